/*
 * A singleton encoder whose initialisation describes two protobuf fields and whose encode refuses
 * every object.
 */
package app.ui;

public final class ThrowingSingleEncoder implements BiAction {
    public static final ThrowingSingleEncoder INSTANCE = new ThrowingSingleEncoder();

    // Registers the field descriptors for tags 1 and 2.
    static {
        DescriptorSupport.finish(DescriptorSupport.describeField(ProtoFieldAnnotation.class,
                DescriptorSupport.nextTag(DescriptorSupport.describeField(ProtoFieldAnnotation.class, new ProtobufFieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws unconditionally with a failure built from obj.
        throw DescriptorSupport.encodingFailure(obj);
    }
}
