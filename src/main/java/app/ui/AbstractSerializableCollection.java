/* The base class SerializableEmptySet extends; the first commit names no members of it. */
package app.ui;

public abstract class AbstractSerializableCollection {
}
