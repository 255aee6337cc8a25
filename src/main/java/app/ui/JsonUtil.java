/*
 * JsonUtils under the name some screens use; toList is its toObjectList.
 */
package app.ui;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtil extends JsonUtils {
    private JsonUtil() {
    }

    public static List<JSONObject> toList(JSONArray arr) {
        return toObjectList(arr);
    }
}
