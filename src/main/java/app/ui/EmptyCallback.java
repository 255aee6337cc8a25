/*
 * Option labels of the pickers (kinds 24 to 26): a PaymentOption shows its label, any other
 * option (a supplier name) itself.
 */
package app.ui;

public final class EmptyCallback implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return option instanceof PaymentOption ? ((PaymentOption) option).label : String.valueOf(option);
    }
}
