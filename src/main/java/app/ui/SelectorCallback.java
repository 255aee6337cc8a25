/*
 * Label of a consignor in the product form's picker (kind 21): its name.
 */
package app.ui;

import org.json.JSONObject;

public final class SelectorCallback implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object consignor) {
        return JsonUtils.getString((JSONObject) consignor, "nama");
    }
}
