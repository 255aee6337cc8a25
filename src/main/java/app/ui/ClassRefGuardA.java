/*
 * Builds and seals a chain of five nested ChainEntry links when the class loads. It exposes one
 * shared handler that never returns normally, because handle always throws what
 * ClassRefChain.rejected makes from the value.
 */
package app.ui;

public final class ClassRefGuardA implements Handler2 {
    public static final ClassRefGuardA INSTANCE = new ClassRefGuardA();

    static {
        // The innermost link wraps ProtobufEncodingTag(1), and each nestEntry wrapping outward
        // passes 2, 3, 4 and then 5.
        ClassRefChain.seal(ClassRefChain.linkEntry(ChainEntry.class,
                ClassRefChain.nestEntry(ClassRefChain.linkEntry(ChainEntry.class,
                        ClassRefChain.nestEntry(ClassRefChain.linkEntry(ChainEntry.class,
                                ClassRefChain.nestEntry(ClassRefChain.linkEntry(ChainEntry.class,
                                        ClassRefChain.nestEntry(ClassRefChain.linkEntry(ChainEntry.class,
                                                new ProtobufEncodingTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ClassRefChain.rejected(value);
    }
}
