/*
 * Describes tagged fields through the TaggedFieldAnnotation path when the class initialises, and
 * rejects every encode call.
 */
package app.ui;

public final class ThrowingTaggedEncoder implements BiAction {
    public static final ThrowingTaggedEncoder INSTANCE = new ThrowingTaggedEncoder();

    // Registers the field descriptors for tags 1 to 3.
    static {
        DescriptorSupport.finish(DescriptorSupport.describeTaggedField(TaggedFieldAnnotation.class,
                DescriptorSupport.nextTaggedTag(DescriptorSupport.describeTaggedField(TaggedFieldAnnotation.class,
                        DescriptorSupport.nextTaggedTag(DescriptorSupport.describeTaggedField(TaggedFieldAnnotation.class, new TaggedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the failure built from obj, so nothing is ever written to the second
        // argument.
        throw DescriptorSupport.encodingFailure(obj);
    }
}
