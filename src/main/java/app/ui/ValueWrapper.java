/* The value LazyValueWrapper returns: the value its source gave, held as it is. */
package app.ui;

public final class ValueWrapper {
    public final Object value;

    private ValueWrapper(Object value) {
        this.value = value;
    }

    public static ValueWrapper wrap(Object value) {
        return new ValueWrapper(value);
    }
}
