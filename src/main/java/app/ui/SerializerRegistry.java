/*
 * Holds a single BiAction whose fail always throws the failure that TypeChain builds from the
 * first argument, ignoring the second. Loading the class also registers a chain of SerialNode
 * wrappers with indices 2 to 5, nested around an innermost ProtobufEncodingTag(1).
 */
package app.ui;

public final class SerializerRegistry implements BiAction {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    @Override
    public final void fail(Object keyPath, Object keyIndex) {
        throw TypeChain.failure(keyPath);
    }

    static {
        // The registration runs once, when the class is loaded, before INSTANCE can be used.
        TypeChain.register(TypeChain.wrap(SerialNode.class, TypeChain.withIndex(TypeChain.wrap(SerialNode.class, TypeChain.withIndex(TypeChain.wrap(SerialNode.class, TypeChain.withIndex(TypeChain.wrap(SerialNode.class, TypeChain.withIndex(TypeChain.wrap(SerialNode.class, new ProtobufEncodingTag(1)), 2)), 3)), 4)), 5)));
    }
}
