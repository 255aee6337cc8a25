/*
 * Stand-in for R8-outlined Firebase-encoder helpers (not served here): field descriptor chains and
 * the encoder failure, handed on to FieldDescriptors.
 */
package app.ui;

import java.util.HashMap;

public final class EncodingRegistry {
    public static HashMap entry(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException failure(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }
}
