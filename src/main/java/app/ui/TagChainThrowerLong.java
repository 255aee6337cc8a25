/*
 * Registers a six-level chain of tag-annotation encoder settings when the class loads; encode
 * rejects every value by throwing the exception EncoderConfig.unsupported builds.
 */
package app.ui;

public final class TagChainThrowerLong implements Handler2 {
    public static final TagChainThrowerLong INSTANCE = new TagChainThrowerLong();

    static {
        // Same wrapping pattern as the shorter chains: TagAnnotationImpl(1) sits innermost, and
        // the wrapped levels are nested with 2 through 6, working outward.
        EncoderConfig.register(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, EncoderConfig.nested(EncoderConfig.withTag(TagAnnotation.class, new TagAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderConfig.unsupported(value);
    }
}
