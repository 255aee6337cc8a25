/*
 * Seals a four-level ChainNode chain at class load. The single shared handler never returns
 * normally, always throwing ClassRefChain.rejected for the value.
 */
package app.ui;

public final class ClassRefGuardD implements Handler2 {
    public static final ClassRefGuardD INSTANCE = new ClassRefGuardD();

    static {
        // NodeTag(1) sits innermost, with nestNode indices 2, 3 and 4 going outward.
        ClassRefChain.seal(ClassRefChain.linkNode(ChainNode.class,
                ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                        ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                                ClassRefChain.nestNode(ClassRefChain.linkNode(ChainNode.class,
                                        new NodeTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ClassRefChain.rejected(value);
    }
}
