/*
 * Stand-in for R8-outlined Firebase-encoder helpers (not served here): field descriptor chains and
 * the encoder failure, handed on to FieldDescriptors.
 */
package app.ui;

import java.util.HashMap;

public final class ClassRefChain {
    public static HashMap linkEntry(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufEncodingTag nestEntry(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufEncodingTag(tag);
    }

    public static HashMap linkNode(Class<?> type, NodeTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static NodeTag nestNode(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new NodeTag(tag);
    }

    public static void seal(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException rejected(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }
}
