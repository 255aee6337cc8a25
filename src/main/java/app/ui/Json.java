/*
 * JSON reads under the name the order form uses: optString is JsonUtils.getString.
 */
package app.ui;

import org.json.JSONObject;

public final class Json {
    private Json() {
    }

    public static String optString(JSONObject obj, String key) {
        return JsonUtils.getString(obj, key);
    }
}
