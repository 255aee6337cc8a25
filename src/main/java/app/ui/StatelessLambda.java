/*
 * Merged label lambdas without captures: kind 13 labels an Account by its name.
 */
package app.ui;

public final class StatelessLambda implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Account) value).name;
    }
}
