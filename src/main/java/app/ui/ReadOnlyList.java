/*
 * The base of a read-only list: Kotlin's AbstractList (size through getSize()), itself a
 * SourceList that a SubList can view.
 */
package app.ui;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> implements SourceList {
}
