/*
 * ViewModelBase subclass holding one MutableState3, created along with each instance.
 */
package app.ui;

public final class StateHolder3 extends ViewModelBase {
    public final MutableState3 state = new MutableState3();
}
