/*
 * ComposeUiNode.Companion's node functions under their obfuscated names: b the constructor,
 * d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
 */
package app.ui;

public final class Jh {
    public static final bi b = NodeOp.CONSTRUCTOR;
    public static final G2 d = NodeOp.SET_MODIFIER;
    public static final G2 e = NodeOp.SET_LOCALS;
    public static final G2 f = NodeOp.SET_MEASURE_POLICY;
    public static final G2 g = NodeOp.SET_KEY_HASH;

    private Jh() {
    }
}
