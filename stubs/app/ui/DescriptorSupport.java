/*
 * Stand-in for R8-outlined Firebase-encoder helpers (not served here): field descriptor chains and
 * the encoder failure, handed on to FieldDescriptors.
 */
package app.ui;

import java.util.HashMap;

public final class DescriptorSupport {
    public static HashMap attach(Class<?> type, FieldTagValue tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static FieldTagValue withIndex(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new FieldTagValue(tag);
    }

    public static HashMap describe(Class<?> type, FieldMarkerValue tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    public static HashMap describeField(Class<?> type, ProtobufFieldTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufFieldTag nextTag(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufFieldTag(tag);
    }

    public static HashMap describeTaggedField(Class<?> type, TaggedFieldTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static TaggedFieldTag nextTaggedTag(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new TaggedFieldTag(tag);
    }

    public static void finish(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    public static RuntimeException encodingFailure(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }
}
