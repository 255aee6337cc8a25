/*
 * Has the same shape as ThrowingInvoker, but on class load it registers a five-level
 * RegisteredType chain, with indices 2 through 5 wrapped around the innermost tag. accept ignores
 * its second argument and always throws what TypeRegistry.unsupported builds from the first.
 */
package app.ui;

public final class NestedThrowingInvoker implements BiAction {
    public static final NestedThrowingInvoker INSTANCE = new NestedThrowingInvoker();

    static {
        TypeRegistry.register(TypeRegistry.of(RegisteredType.class, TypeRegistry.indexed(TypeRegistry.of(RegisteredType.class, TypeRegistry.indexed(TypeRegistry.of(RegisteredType.class, TypeRegistry.indexed(TypeRegistry.of(RegisteredType.class, TypeRegistry.indexed(TypeRegistry.of(RegisteredType.class, new ProtobufEncodingTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // app.ui.BiAction
    public final void accept(Object obj, Object obj2) {
        throw TypeRegistry.unsupported(obj);
    }
}
