/*
 * Singleton action whose class initializer registers a FieldTag descriptor built from nested
 * attach and withIndex steps over a FieldTagValue base.
 */
package app.ui;

public final class ClassPresetHandler implements BiAction {
    public static final ClassPresetHandler INSTANCE = new ClassPresetHandler();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        DescriptorSupport.finish(DescriptorSupport.attach(FieldTag.class, DescriptorSupport.withIndex(DescriptorSupport.attach(thirdTag, DescriptorSupport.withIndex(DescriptorSupport.attach(secondTag, DescriptorSupport.withIndex(DescriptorSupport.attach(firstTag, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call throws, using the first argument to build the exception.
        throw DescriptorSupport.unsupported(first);
    }
}
