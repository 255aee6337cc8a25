/*
 * Seals a three-level ChainNode chain at class load. The shared handler always throws
 * ClassRefChain.rejected for any value.
 */
package app.ui;

public final class ClassRefGuardC implements Handler2 {
    public static final ClassRefGuardC INSTANCE = new ClassRefGuardC();

    static {
        // NodeTag(1) sits innermost, with nestNode indices 2 and then 3 outward.
        ClassRefChain.seal(ClassRefChain.linkNode(ChainNode.class,
                ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                        ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                                new NodeTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ClassRefChain.rejected(value);
    }
}
