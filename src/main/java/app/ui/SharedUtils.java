/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class SharedUtils {
    public static HashMap bind(Class<?> type, TargetFactory tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException failure(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** Appends the color's text and then suffix. */
    public static void appendColor(long color, StringBuilder sb, String suffix) {
        sb.append(ColorDefaults.colorToString(color));
        sb.append(suffix);
    }
}
