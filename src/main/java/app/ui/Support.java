/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class Support {
    public static HashMap field(Class<?> type, LengthTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static LengthTag nested(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new LengthTag(tag);
    }

    public static HashMap packedField(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufEncodingTag packedNested(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufEncodingTag(tag);
    }

    public static HashMap plainField(Class<?> type, ProtobufFieldTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufFieldTag plainNested(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufFieldTag(tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** Ends the open group, starts the replace group key and returns its remembered slot. */
    public static Object rememberState(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }
}
