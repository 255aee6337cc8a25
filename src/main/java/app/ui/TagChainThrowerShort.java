/*
 * Registers a chain of tag-annotation encoder settings when the class loads; encode rejects every
 * value by throwing the exception EncoderConfig.unsupported builds.
 */
package app.ui;

public final class TagChainThrowerShort implements Handler2 {
    public static final TagChainThrowerShort INSTANCE = new TagChainThrowerShort();

    static {
        // This registration matches TagChainThrowerAlt's: TagAnnotationImpl(1) innermost, with the
        // wrapped levels nested with 2, 3 and 4.
        EncoderConfig.register(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, new TagAnnotationImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderConfig.unsupported(value);
    }
}
