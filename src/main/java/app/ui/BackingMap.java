/* The entries iterator of a persistent hash map builder: writes an entry's new value back into the builder. */
package app.ui;

public abstract class BackingMap {
    public abstract void setValue(Object key, Object value);
}
