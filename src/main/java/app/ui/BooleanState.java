/*
 * A read-only StateHolder2 that returns its fixed boolean, boxed, on every getValue.
 */
package app.ui;

public final class BooleanState implements StateHolder2 {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
