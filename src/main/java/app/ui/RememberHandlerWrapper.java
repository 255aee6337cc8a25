/*
 * Label of an account in the account picker (kind 0): its name.
 */
package app.ui;

public final class RememberHandlerWrapper implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final int kind;

    public RememberHandlerWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        return ((Account) account).name;
    }
}
