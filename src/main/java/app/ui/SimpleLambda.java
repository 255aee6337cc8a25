/*
 * Text of an order line in an order card (kind 28): "name qty unit".
 */
package app.ui;

import org.json.JSONObject;

public final class SimpleLambda implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return new JoinTransform(kind).invoke(item);
    }
}
