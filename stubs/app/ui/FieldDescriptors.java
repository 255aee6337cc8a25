/*
 * Stand-in for Firebase encoders' FieldDescriptor.Builder (not served here): the properties of one
 * field, a map from annotation type to annotation, and the failure an ObjectEncoder throws for a
 * value it cannot encode. The R8-outlined helpers of the encoder copies (Outlines, Support, ...)
 * hand on to it.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /** builder(name).withProperty(annotation): a new property map holding one annotation. */
    public static HashMap withProperty(Class<?> type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** build(): the finished, read-only properties. */
    public static Map build(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static RuntimeException cannotEncode(Object value) {
        return new UnsupportedOperationException("No encoder for " + value);
    }
}
