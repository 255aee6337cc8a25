/*
 * ComposeUiNode.Companion's node functions under another set of names (see NodeOp).
 */
package app.ui;

/**
 * Re-exports NodeOp's node operations as constants under a second set of names; each field holds
 * the NodeOp value itself.
 */
public final class UiNodeSetters {
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    /**
     * An alias: SET_LOCAL_MAP is the same NodeOp.SET_LOCALS value.
     */
    public static final NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;

    private UiNodeSetters() {
    }
}
