/*
 * Stand-in for R8-outlined Firebase-encoder helpers (not served here): field descriptor chains and
 * the encoder failure, handed on to FieldDescriptors.
 */
package app.ui;

import java.util.HashMap;

public final class TypeRegistry {
    public static HashMap of(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufEncodingTag indexed(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufEncodingTag(tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }
}
