/*
 * Hf0 subclass that passes its Lf0 message straight to the parent constructor.
 */
package app.ui;

public final class WrappedThrowable extends Hf0 {
    public WrappedThrowable(Lf0 message) {
        super(message);
    }
}
