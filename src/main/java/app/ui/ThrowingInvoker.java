/*
 * Loading the class registers a three-level nested RegisteredType description with TypeRegistry.
 * After that, the shared INSTANCE's accept always throws whatever TypeRegistry.unsupported builds
 * from its first argument.
 */
package app.ui;

public final class ThrowingInvoker implements BiAction {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();
    static {
        TypeRegistry.register(TypeRegistry.of(RegisteredType.class, TypeRegistry.indexed(TypeRegistry.of(RegisteredType.class, TypeRegistry.indexed(TypeRegistry.of(RegisteredType.class, new ProtobufEncodingTag(1)), 2)), 3)));
    }
    @Override // app.ui.BiAction
    public final void accept(Object obj, Object obj2) {
        throw TypeRegistry.unsupported(obj);
    }
}
