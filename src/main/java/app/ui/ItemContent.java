/*
 * A picker chip's label: the option's name ("nama").
 */
package app.ui;

import kotlin.Unit;
import org.json.JSONObject;

public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final JSONObject option;
    private final int kind;

    public ItemContent(JSONObject option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Renders the option's "nama" value through ChipText. The changed value this lambda
        // receives is not forwarded; 0 goes in its place. A missing key yields whatever
        // JsonUtils.getString returns for it.
        ChipText.show(JsonUtils.getString(option, "nama"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
