/*
 * Label of an account choice in the expense form's picker (kind 19): its name.
 */
package app.ui;

public final class IndexCallback implements Vr, SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler {
    public final int kind;

    public IndexCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((AccountOption) option).name;
    }
}
