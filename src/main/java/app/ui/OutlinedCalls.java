/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class OutlinedCalls {
    public static HashMap bindType(Class<?> type, Vj0 tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static Vj0 bindTag(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new Vj0(tag);
    }

    public static HashMap attachType(Class<?> type, om0 tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static om0 attachTag(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new om0(tag);
    }

    public static void finish(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** Ends the open group, starts the replace group key and returns its remembered slot. */
    public static Object nextGroupSlot(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }
}
