/*
 * Label of a picker option (kind 29, the down-payment place): its label.
 */
package app.ui;

public final class PickerLabels implements Vr, SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler {
    public final int kind;

    public PickerLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return option instanceof PaymentOption ? ((PaymentOption) option).label : String.valueOf(option);
    }
}
