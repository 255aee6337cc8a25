/*
 * ComposeUiNode.Companion's node functions under the many names the decompiled code reads them by.
 * Some names say other setters (SET_LAYOUT, setDensity, setNodeData are handed the composition
 * locals; SET_BLOCK and setLayoutDirection the key hash); each is the function its callers pass
 * the matching value to.
 */
package app.ui;

/**
 * Forty-one static fields and ten getters, each giving one of five NodeOp constants, so any alias
 * in a group yields the same reference. The fields copy what NodeOp holds when this class
 * initializes, while the getters read NodeOp on every call.
 */
public final class ComposeDefaults {
    /**
     * Ten names, from CONSTRUCTOR through ROOT_UPDATE, all give NodeOp.CONSTRUCTOR. Java field
     * names are case-sensitive, so Constructor, constructor and CONSTRUCTOR are three separate
     * fields holding one value.
     */
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp NODE_CREATOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp NODE_FACTORY = NodeOp.CONSTRUCTOR;
    public static final NodeOp NodeConstructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp nodeConstructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;
    /**
     * ROOT_UPDATE resolves to NodeOp.CONSTRUCTOR, like the nine names above it.
     */
    public static final NodeOp ROOT_UPDATE = NodeOp.CONSTRUCTOR;
    /**
     * Three names give the modifier setter, and the next five give the measure-policy setter.
     */
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MEASURE = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setPolicy = NodeOp.SET_MEASURE_POLICY;
    /**
     * Twelve names give NodeOp.SET_LOCALS, whatever setter the name itself mentions.
     */
    public static final NodeOp SET_COMPOSITION_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    public static final NodeOp SET_RESOLVED_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LAYOUT = NodeOp.SET_LOCALS;
    public static final NodeOp SetLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositionLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setNodeData = NodeOp.SET_LOCALS;
    public static final NodeOp setResolvedCompositionLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setDensity = NodeOp.SET_LOCALS;
    /**
     * Eleven names give NodeOp.SET_KEY_HASH, whatever setter the name itself mentions.
     */
    public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_COMPOUND_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_KEY = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_BLOCK = NodeOp.SET_KEY_HASH;
    public static final NodeOp SetCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp SetCompoundKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setLayoutDirection = NodeOp.SET_KEY_HASH;

    /**
     * The getters come in pairs, one pair per group, in the same order as the fields: constructor,
     * modifier, measure policy, locals, key hash.
     */
    public static NodeOp getNodeConstructor() {
        return NodeOp.CONSTRUCTOR;
    }

    public static NodeOp nodeFactory() {
        return NodeOp.CONSTRUCTOR;
    }

    public static NodeOp getSetModifier() {
        return NodeOp.SET_MODIFIER;
    }

    public static NodeOp modifierSetter() {
        return NodeOp.SET_MODIFIER;
    }

    public static NodeOp getSetMeasurePolicy() {
        return NodeOp.SET_MEASURE_POLICY;
    }

    public static NodeOp measurePolicySetter() {
        return NodeOp.SET_MEASURE_POLICY;
    }

    public static NodeOp getSetLocalMap() {
        return NodeOp.SET_LOCALS;
    }

    public static NodeOp localsSetter() {
        return NodeOp.SET_LOCALS;
    }

    public static NodeOp getSetCompositeKeyHash() {
        return NodeOp.SET_KEY_HASH;
    }

    public static NodeOp keySetter() {
        return NodeOp.SET_KEY_HASH;
    }

    /**
     * Private, so the class holds only static members and is never instantiated.
     */
    private ComposeDefaults() {
    }
}
