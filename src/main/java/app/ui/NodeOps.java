/*
 * ComposeUiNode.Companion's node functions under another set of names (see NodeOp).
 */
package app.ui;

public final class NodeOps {
    /**
     * Each pair of names points at the same NodeOp constant, so code written against either naming
     * gets the very same object, and identity comparisons agree across both sets.
     */
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;

    /**
     * Private, since the class only holds constants.
     */
    private NodeOps() {
    }
}
