/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class ComposeRuntime {
    public static HashMap entryFor(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException createError(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** Ends the open group, starts the replace group key and returns its remembered slot. */
    public static Object rememberKeyed(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }
}
