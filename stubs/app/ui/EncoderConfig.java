/*
 * Stand-in for R8-outlined Firebase-encoder helpers (not served here): field descriptor chains and
 * the encoder failure, handed on to FieldDescriptors.
 */
package app.ui;

import java.util.HashMap;

public final class EncoderConfig {
    public static HashMap withTag(Class<?> type, TagAnnotationImpl tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static TagAnnotationImpl nested(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new TagAnnotationImpl(tag);
    }

    public static HashMap withField(Class<?> type, FieldAnnotationImpl tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }
}
