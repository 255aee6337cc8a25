/*
 * Label lambda of an option picker (kind 11): a branch's name.
 */
package app.ui;

public final class IndexLabelCallback implements ValueCallback, Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueHandler {
    public final int kind;

    public IndexLabelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((BranchContext) value).name;
    }
}
