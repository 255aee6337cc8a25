/*
 * Holds a fixed list of six transaction types, each with an id, a label and a direction of masuk
 * or keluar, built once when the class loads. Three helpers read JSON leniently: a long, the
 * objects in an array, and a string that is empty when absent or null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.AB0;
import app.ui.Ff;
import app.ui.Fv;
import app.ui.Gv;
import app.ui.Zo;
import app.ui.bW;

public abstract class TransactionTypes {
    public static final List TRANSACTION_TYPES;

    static {
        // Only tarik is marked keluar; the other five are masuk.
        TransactionType[] types = new TransactionType[6];
        types[0] = new TransactionType("tarik", "Tarik Tunai", "keluar");
        types[1] = new TransactionType("transfer", "Transfer", "masuk");
        types[2] = new TransactionType("setor", "Setor Tunai", "masuk");
        types[3] = new TransactionType("tagihan", "Bayar Tagihan", "masuk");
        TransactionType topup = new TransactionType("topup", "Top-up e-Wallet", "masuk");
        TransactionType digital = new TransactionType("digital", "Produk Digital", "masuk");
        types[4] = topup;
        types[5] = digital;
        TRANSACTION_TYPES = Ff.e(types);
    }

    // Numbers are read directly; strings keep only their digits.
    public static final long optLong(JSONObject object, String name) {
        boolean has = object.has(name);
        long result = 0L;
        // A missing key, JSON null, or a value that is neither Number nor String leaves 0. A
        // Number is cut down by longValue, so 3.9 gives 3.
        if (has && !object.isNull(name)) {
            Object value = object.opt(name);
            if (value instanceof Number) {
                result = ((Number) value).longValue();
            } else if (value instanceof String) {
                String text = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Every non-digit is dropped, so "Rp 12.500" becomes 12500, "-5" becomes 5 and
                    // "1.5" becomes 15. If the parse returns null, the result stays 0.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                Long parsed = bW.l(digits);
                if (parsed != null) {
                    result = parsed;
                }
            }
        }
        return result;
    }

    public static final List toJsonObjectList(JSONArray array) {
        List list;
        // A null array yields Zo.J instead of a new list.
        if (array == null) {
            list = Zo.J;
        } else {
            Fv indices = AB0.h(0, array.length());
            ArrayList objects = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((Gv) iterator).hasNext()) {
                // optJSONObject gives null for entries that are not objects, so those are skipped
                // and the result can be shorter than the array.
                JSONObject object = array.optJSONObject(((Gv) iterator).a());
                if (object != null) {
                    objects.add(object);
                }
            }
            list = objects;
        }
        return list;
    }

    public static final String optStringOrEmpty(JSONObject object, String name) {
        boolean has = object.has(name);
        String result = "";
        // optString is reached only for present, non-null values, and it turns non-string values
        // such as numbers into their text.
        if (has && !object.isNull(name)) {
            result = object.optString(name, "");
        }
        return result;
    }
}
