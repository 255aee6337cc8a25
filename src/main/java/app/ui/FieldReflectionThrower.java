/*
 * Registers an encoder setting for a field annotation when the class loads; encode rejects every
 * value by throwing the exception EncoderConfig.unsupported builds.
 */
package app.ui;

public final class FieldReflectionThrower implements Handler2 {
    public static final FieldReflectionThrower INSTANCE = new FieldReflectionThrower();

    static {
        EncoderConfig.register(EncoderConfig.withField(FieldAnnotation.class, new FieldAnnotationImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderConfig.unsupported(value);
    }
}
