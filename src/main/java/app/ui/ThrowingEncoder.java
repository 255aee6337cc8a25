/*
 * An encoder singleton whose static block describes protobuf fields when the class initialises and
 * whose encode always throws.
 */
package app.ui;

public final class ThrowingEncoder implements BiAction {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    // Registers the field descriptors for tags 1 to 3.
    static {
        DescriptorSupport.finish(DescriptorSupport.describeField(ProtoFieldAnnotation.class,
                DescriptorSupport.nextTag(DescriptorSupport.describeField(ProtoFieldAnnotation.class,
                        DescriptorSupport.nextTag(DescriptorSupport.describeField(ProtoFieldAnnotation.class, new ProtobufFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No output is produced. Every call throws the failure built from the object being
        // encoded, and the second argument is ignored.
        throw DescriptorSupport.encodingFailure(obj);
    }
}
