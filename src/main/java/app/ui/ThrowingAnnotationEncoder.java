/*
 * An encoder singleton whose static block runs once, on first use of the class such as reading
 * INSTANCE, and whose encode refuses every object.
 */
package app.ui;

public final class ThrowingAnnotationEncoder implements BiAction {
    public static final ThrowingAnnotationEncoder INSTANCE = new ThrowingAnnotationEncoder();

    // Registers the field descriptors for tags 3 to 5.
    static {
        DescriptorSupport.finish(DescriptorSupport.describeField(ProtoFieldAnnotation.class,
                DescriptorSupport.nextTag(DescriptorSupport.describeField(ProtoFieldAnnotation.class,
                        DescriptorSupport.nextTag(DescriptorSupport.describeField(ProtoFieldAnnotation.class, new ProtobufFieldTag(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws a failure built from obj; the target argument is never touched.
        throw DescriptorSupport.encodingFailure(obj);
    }
}
