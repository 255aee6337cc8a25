/*
 * Text of one purchase line in a purchase row (kind 27): "name qty unit".
 */
package app.ui;

import org.json.JSONObject;

public final class JoinTransform implements Callback1, Vr, Action1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The item must be a JSONObject, or the cast throws.
        JSONObject line = (JSONObject) item;
        // A missing or non-numeric qty gives NaN, which fails the whole-number test below and
        // prints as "NaN".
        double qty = line.optDouble("qty");
        // Whole quantities drop the decimal part: 2.0 gives "2". Others keep Java's dot form: 1.5
        // gives "1.5", not the comma form ItemFormatter uses.
        String q = qty == Math.floor(qty) ? String.valueOf((long) qty) : String.valueOf(qty);
        return JsonUtils.getString(line, "nama") + " " + q + " " + JsonUtils.getString(line, "satuan");
    }
}
