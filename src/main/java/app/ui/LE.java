/*
 * A transition's state holder (MutableTransitionState): b is the current state and a is true
 * while the transition is running.
 */
package app.ui;

public final class LE {
    public final StateAdapter a;
    public final StateAdapter b;

    public LE(Object initialState) {
        this.a = KC0.c(Boolean.FALSE, yf.c0);
        this.b = KC0.c(initialState, yf.c0);
    }
}
