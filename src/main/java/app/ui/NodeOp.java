/*
 * One of ComposeUiNode.Companion's node functions (Constructor, SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) under the function names the decompiled code
 * types them by; it hands each call on to the runtime's function.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOp implements NodeSetter, ComposablePrimitives2, G2, NodeUpdate, NodeFactory, ComposeNodeFactory, bi, kotlin.jvm.internal.FunctionBase {
    public static final NodeOp CONSTRUCTOR = new NodeOp(ComposeUiNode.Companion.getConstructor());
    public static final NodeOp SET_MODIFIER = new NodeOp(ComposeUiNode.Companion.getSetModifier());
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeOp SET_LOCALS = new NodeOp(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeOp SET_KEY_HASH = new NodeOp(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Object function;

    private NodeOp(Object function) {
        this.function = function;
    }

    /** The runtime checks a function's arity before it calls it: the constructor takes none, the setters two. */
    @Override
    public int getArity() {
        return function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() : function instanceof Function0 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return ((Function0) function).invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) function).invoke(node, value);
    }
}
