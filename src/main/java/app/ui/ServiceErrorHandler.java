/*
 * Singleton action whose class initializer registers a FieldMarker descriptor; accept always
 * throws the exception DescriptorSupport.unsupported builds from the first argument.
 */
package app.ui;

public final class ServiceErrorHandler implements BiAction {
    public static final ServiceErrorHandler INSTANCE = new ServiceErrorHandler();

    static {
        DescriptorSupport.finish(DescriptorSupport.describe(FieldMarker.class, new FieldMarkerValue(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw DescriptorSupport.unsupported(first);
    }
}
