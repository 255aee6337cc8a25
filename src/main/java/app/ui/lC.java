/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class lC {
    public static HashMap g(Class<?> type, oh0 tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static oh0 m(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new oh0(tag);
    }

    public static void s(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException d(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** Ends the open group, starts the replace group key and returns its remembered slot. */
    public static Object e(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }
}
