/*
 * Lenient readers over org.json values. Missing, null or mistyped data becomes an empty list, an
 * empty string, zero or false instead of an exception.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final List<JSONObject> toObjectList(JSONArray arr) {
        // A null array gives the shared empty list. Otherwise entries that are not objects are
        // dropped, so [{}, 3, {}] yields the two objects in order.
        if (arr == null) return kotlin.collections.CollectionsKt.emptyList();
        Iterable range = Ranges.until(0, arr.length());
        ArrayList result = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            JSONObject obj = (JSONObject) arr.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
            if (obj != null) result.add(obj);
        }
        return result;
    }

    public static final long getLong(JSONObject obj, String key) {
        Checks.checkParameter(obj, "<this>");
        // A present, non-null number is truncated by longValue, so 12.9 gives 12, and any type
        // other than a number or a string gives 0.
        if (obj.has(key) && !obj.isNull(key)) {
            Object v = obj.opt(key);
            if (v instanceof Number) return ((Number) v).longValue();
            if (v instanceof String) {
                String sv = (String) v;
                // A string keeps only its digits and minus signs before parsing, so "1,500 pcs"
                // becomes "1500" and gives 1500, while "1-2" does not parse and gives 0.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < sv.length(); i++) {
                    char c = sv.charAt(i);
                    if (Character.isDigit(c) || c == '-') sb.append(c);
                }
                Long parsed = ListJoiner.toLongOrNull(sb.toString());
                return parsed != null ? parsed : 0L;
            }
        }
        return 0L;
    }

    public static final String getString(JSONObject obj, String key) {
        Checks.checkParameter(obj, "<this>");
        if (obj.has(key) && !obj.isNull(key)) {
            // Absent keys and JSON null both give the empty string, and other present values come
            // back as their text through optString.
            String s = obj.optString(key, "");
            Checks.checkExpression(s, "optString(...)");
            return s;
        }
        return "";
    }

    public static final boolean getBoolean(JSONObject obj, String key) {
        Checks.checkParameter(obj, "<this>");
        Checks.checkParameter(key, "k");
        Object v = obj.opt(key);
        // A Boolean is returned as it is, and a String is compared with "true" through
        // Checks.areEqual. Any other value, including a missing key or JSON null, gives false.
        return v instanceof Boolean ? ((Boolean) v).booleanValue()
                : v instanceof String ? Checks.areEqual(v, "true") : false;
    }

    // Shorter names the Kotlin screens use
    public static final String str(JSONObject obj, String key) {
        return getString(obj, key);
    }

    public static final String string(JSONObject obj, String key) {
        return getString(obj, key);
    }

    public static final List<JSONObject> objects(JSONArray arr) {
        return (List<JSONObject>) toObjectList(arr);
    }

    /** A number, or a numeric string such as "1.5"; anything else gives 0. */
    public static final double readNumber(JSONObject obj, String key) {
        Object v = obj.opt(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return 0.0;
    }
}
