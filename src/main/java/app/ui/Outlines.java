/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class Outlines {
    public static HashMap withTracked(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufEncodingTag nextTracked(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufEncodingTag(tag);
    }

    public static HashMap withRegistered(Class<?> type, EncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static EncodingTag nextRegistered(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new EncodingTag(tag);
    }

    public static void seal(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** The body of Updater.set for the composite key hash (the caller made the changed check). */
    public static void updateSlot(int key, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    /** String concatenation outlines of the sales cards. */
    public static String concatPrefix(String prefix, String text) {
        return prefix + text;
    }

    public static String concatWith(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatCount(int n, String before, String after) {
        return before + n + after;
    }
}
