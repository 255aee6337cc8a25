/*
 * Builds and seals a chain of five nested ChainNode links at class load. Its single shared handler
 * never returns normally: handle always throws the result of ClassRefChain.rejected.
 */
package app.ui;

public final class ClassRefGuardB implements Handler2 {
    public static final ClassRefGuardB INSTANCE = new ClassRefGuardB();

    static {
        // The innermost link wraps NodeTag(1), and the nestNode calls pass 2, 3, 4 and 5 from the
        // inside outward.
        ClassRefChain.seal(ClassRefChain.linkNode(ChainNode.class,
                ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                        ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                                ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                                        ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                                                new NodeTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ClassRefChain.rejected(value);
    }
}
