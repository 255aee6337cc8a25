/*
 * invoke never returns normally; it throws whatever ProtoRegistry.error builds from its first
 * argument. On class load, INSTANCE is created first, then the static block runs its registration
 * once.
 */
package app.ui;

public final class ErrorThrower2 implements BiAction {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    @Override
    public final void invoke(Object builder, Object options) {
        throw ProtoRegistry.error(builder);
    }

    static {
        Class<MessageType> cls = MessageType.class;
        // The lookups nest tags 1, 2 and 3 on MessageType, and only the outermost result is
        // registered.
        ProtoRegistry.register(ProtoRegistry.lookup(cls, ProtoRegistry.tagged(ProtoRegistry.lookup(cls, ProtoRegistry.tagged(ProtoRegistry.lookup(cls, new ProtobufFieldTag(1)), 2)), 3)));
    }
}
