/* An entry met while iterating a persistent hash map builder; setValue writes through to the builder. */
package app.ui;

public final class MutableMapEntry extends AbstractMapEntry {
    public final BackingMap parentIterator;
    public final Object key;
    public Object value;

    public MutableMapEntry(BackingMap parentIterator, Object key, Object value) {
        this.parentIterator = parentIterator;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object result = value;
        value = newValue;
        parentIterator.setValue(key, newValue);
        return result;
    }
}
