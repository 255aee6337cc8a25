/*
 * The label of an option in a picker: kind 1 labels an id/label pair (BondedDevice) by its label,
 * kind 2 an Account by its name.
 */
package app.ui;

public final class OptionLabeler implements ValueCallback, SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueHandler, Vr {
    public final int kind;

    public OptionLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (kind == 2) {
            return ((Account) option).name;
        }
        return String.valueOf(((BondedDevice) option).label);
    }
}
