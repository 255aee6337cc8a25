/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class ClassRegistry {
    public static HashMap wrapClass(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufEncodingTag withIndex(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufEncodingTag(tag);
    }

    public static HashMap bindClass(Class<?> type, BindingFactory tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException asThrowable(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** A data-class hash step: (acc + value.hashCode()) * multiplier. */
    public static int hashWithString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
