/*
 * Stores the arguments of one step in a search along NodeLink nodes so that the step can run later
 * through run(). Each run finds the nearest node from fontData that matches the measurer's kind
 * mask. With kind 0, a found node is reported to the HitResults callback along with a new kind-0
 * action that starts from that node, so the walk advances one node per callback, and no match
 * hands off to target.processChild. Any other kind passes the found node, possibly null, straight
 * to target.processNode.
 */
package app.ui;

/** Deferred step of a node search; {@link #kind} selects which continuation runs. */
public final class DeferredLayoutAction extends FunctionBase implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {

    public final ChainCoordinator target;
    /**
     * The node the search starts from, taken from the constructor's node argument.
     */
    public final NodeLink fontData;
    public final NodeFilter measurer;
    public final long constraints;
    public final HitResults callback;
    public final boolean isLast;
    public final boolean reverse;
    public final float weight;
    public final int kind;

    public DeferredLayoutAction(
            ChainCoordinator target,
            NodeLink node,
            NodeFilter measurer,
            long constraints,
            HitResults callback,
            boolean isLast,
            boolean reverse,
            float weight,
            int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.fontData = node;
        this.measurer = measurer;
        this.constraints = constraints;
        this.callback = callback;
        this.isLast = isLast;
        this.reverse = reverse;
        this.weight = weight;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction; only 0 gets the continuation behaviour, and every other
        // value takes the default branch.
        switch (kind) {
            case 0:
                {
                    {
                        int stableIndex = measurer.kindMask();
                        NodeLink targetNode = NodeChainUtils.findNearestMatchingNode(fontData,
                                stableIndex);
                        if (targetNode == null) {
                            target.processChild(measurer, constraints, callback, isLast, reverse);
                        } else {
                            target.getClass();
                            // The chained action copies every argument except the start node, so
                            // its run searches onward from targetNode.
                            DeferredLayoutAction scope =
                                    new DeferredLayoutAction(
                                            target,
                                            targetNode,
                                            measurer,
                                            constraints,
                                            callback,
                                            isLast,
                                            reverse,
                                            weight,
                                            0);
                            callback.recordHit(targetNode, weight, reverse, scope);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
            default:
                {
                    {
                        int stableIndex = measurer.kindMask();
                        NodeLink targetNode = NodeChainUtils.findNearestMatchingNode(fontData,
                                stableIndex);
                        // There is no null check here, so a missing match reaches processNode as
                        // null.
                        target.processNode(targetNode, measurer, constraints, callback, isLast, reverse,
                                weight);
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }
}
