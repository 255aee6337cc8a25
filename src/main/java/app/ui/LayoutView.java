/*
 * Coordinates layout for one UiNode's children. Measuring hands the children to the node's measure
 * policy, and placing records the position and then notifies the measure pass. Drawing paints the
 * children in z order, and hit testing walks them from the topmost down. The coordinator also
 * answers intrinsic-size and alignment-line queries. layoutState is the tail link pointing back to
 * this coordinator, and fallbackNode holds a lookahead part that is made either in the constructor
 * or on demand.
 */
package app.ui;

public final class LayoutView extends LayoutCoordinator {
    /**
     * Tail link of this coordinator; the constructor clears its kindSet and points it back here,
     * and getTail returns it.
     */
    public final TailNode layoutState = new TailNode();
    public LookaheadPart fallbackNode;

    /**
     * Shared paint, built once at class load with the highlight color and stroke width 1, and used
     * only when the owner reports that layout bounds should be shown.
     */
    public static final PaintHandle SHOW_BOUNDS_PAINT;
    static {
        PaintHandle g = PaintFactory.create();
        g.setColor(ColorDefaults.HIGHLIGHT);
        g.setStrokeWidth(1.0f);
        g.setStyle(1);
        SHOW_BOUNDS_PAINT = g;
    }

    public LayoutView(UiNode layoutNode) {
        super(layoutNode);
        layoutState.kindSet = 0;
        layoutState.coordinator = this;
        // A lookahead part exists from the start only when the node has a lookahead root;
        // otherwise ensureLookaheadPart creates it later.
        this.fallbackNode = layoutNode.lookaheadRoot != null ? new LookaheadPart(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int w) {
        // All four intrinsic queries take the same path: get the node's intrinsics policy, read
        // its current measure rules and delegate node, then ask those rules using the delegate's
        // inner coordinator and child measurables.
        IntrinsicsSource policy = layoutNode.intrinsicsPolicy();
        MeasureRules measureState = policy.getCurrentState();
        UiNode l = (UiNode) policy.delegate;
        return measureState.minIntrinsicWidth((LayoutCoordinator) l.nodes.inner, l.childMeasurables(), w);
    }

    @Override
    public final void ensureLookaheadPart() {
        // Calling this more than once is harmless, because a part already made by the constructor
        // or an earlier call is kept.
        if (fallbackNode == null) {
            fallbackNode = new LookaheadPart(this);
        }
    }

    @Override
    public final LookaheadHandle getLookaheadPart() {
        return fallbackNode;
    }

    @Override
    public final NodeLink getTail() {
        return layoutState;
    }

    @Override
    public final int maxIntrinsicWidth(int w) {
        IntrinsicsSource policy = layoutNode.intrinsicsPolicy();
        MeasureRules measureState = policy.getCurrentState();
        UiNode l = (UiNode) policy.delegate;
        return measureState.maxIntrinsicWidth((LayoutCoordinator) l.nodes.inner, l.childMeasurables(), w);
    }

    @Override
    public final int minIntrinsicHeight(int h) {
        IntrinsicsSource policy = layoutNode.intrinsicsPolicy();
        MeasureRules measureState = policy.getCurrentState();
        UiNode l = (UiNode) policy.delegate;
        return measureState.minIntrinsicHeight((LayoutCoordinator) l.nodes.inner, l.childMeasurables(), h);
    }

    @Override
    public final void hitTestChild(HitTestSource pointerInputNode,
                   long pointerPosition,
                   HitTestResults hitTestResult,
                   boolean isTouchEvent,
                   boolean isInLayer) {
        UiNode l = layoutNode;
        boolean hitChildren = false;

        // Children are tested only if the pointer input node allows it. A finite position
        // qualifies when there is no layer, clipping is off, or the layer contains the point.
        if (pointerInputNode.shouldHitTestChildren(l)) {
            if (OffsetChecks.isFinite(pointerPosition)) {
                NodeLayer layer = this.layer;
                if (layer == null || !clipping || layer.containsPoint(pointerPosition)) {
                    hitChildren = true;
                }
            }
            // outside the layer, a touch may still hit within the minimum touch target
            if (!hitChildren && isTouchEvent) {
                // A finite distance means the touch is within reach of the minimum target;
                // children are then tested with isInLayer forced to false.
                float distance = touchTargetDistance(pointerPosition, minimumTouchTargetSize());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    isInLayer = false;
                    hitChildren = true;
                }
            }
        }

        if (hitChildren) {
            // The caller's hit depth is saved here and restored after the loop, so changes made
            // while siblings share input do not leak out.
            int depth = hitTestResult.hitDepth;
            PE_LOOP:
            {
                ChildVector children = l.zSortedChildren();
                int size = children.size;
                Object[] elements = children.content;
                // The walk runs backwards over the z-sorted children so the topmost child is
                // tested first, and unplaced children are skipped.
                for (int i = size - 1; i >= 0; i--) {
                    UiNode child = (UiNode) elements[i];
                    if (child.isPlaced()) {
                        pointerInputNode.childHitTest(child, pointerPosition, hitTestResult, isTouchEvent, isInLayer);
                        long best = hitTestResult.bestHitDistance();
                        // a direct hit inside the layer stops the search unless siblings share input
                        if (Float.intBitsToFloat((int) (best >> 32)) < 0.0F && (int) (best & 0xffffffffL) != 0) {
                            if (!hitTestResult.sharesWithSiblings) {
                                break PE_LOOP;
                            }
                            hitTestResult.hitDepth = hitTestResult.size - 1;
                        }
                    }
                }
            }
            hitTestResult.hitDepth = depth;
        }
    }

    @Override
    public final void placeAt(long pos, float zIndex, ValueCallback layerBlock) {
        placeSelf(pos, zIndex, layerBlock);
        UiNode l = layoutNode;
        // A shallow placement only sets this coordinator's position, and it skips both onPlaced
        // and the measure pass notification.
        if (!shallowPlacing) {
            onPlaced();
            l.layoutDelegate.measurePass.onNodePlaced();
        }
    }

    @Override
    public final PlacedItem measure(long constraints) {
        applyConstraints(constraints);
        UiNode l = layoutNode;
        ChildVector items = l.children();
        int size = items.size;
        Object[] elements = items.content;
        // Each child's measure pass usage is set to 3 before the measure policy runs.
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) elements[i];
            child.layoutDelegate.measurePass.usage = 3;
        }

        // The policy measures with this coordinator as its scope. The result is stored before
        // onMeasured runs, and the coordinator itself is returned as the placed item.
        setMeasureResult(l.measurePolicy.measure(this, l.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void drawContent(DrawCanvas canvas, LayerGraphics graphicsContext) {
        UiNode l = layoutNode;
        NodeOwner owner = LayoutNodeUtils.getOwner(l);

        ChildVector children = l.zSortedChildren();
        int size = children.size;
        Object[] elements = children.content;
        // Children are drawn from first to last in z order, which is the reverse of hit testing,
        // and unplaced ones are skipped.
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) elements[i];
            if (child.isPlaced()) {
                child.draw(canvas, graphicsContext);
            }
        }

        // The owner must be an OwnerView for this cast; any bounds are drawn after, and so over,
        // all the children.
        if (((OwnerView) owner).getShowLayoutBounds()) {
            drawBounds(canvas, SHOW_BOUNDS_PAINT);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        IntrinsicsSource policy = layoutNode.intrinsicsPolicy();
        MeasureRules measureState = policy.getCurrentState();
        UiNode l = (UiNode) policy.delegate;
        return measureState.maxIntrinsicHeight((LayoutCoordinator) l.nodes.inner, l.childMeasurables(), w);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        // When a lookahead part is present it answers alone, and the measure pass and its flags
        // are left untouched.
        LookaheadPart node = fallbackNode;
        if (node != null) {
            return node.alignmentLineOf(line);
        }

        MeasurePass renderer = layoutNode.layoutDelegate.measurePass;
        PassState state = renderer.parentState;
        int lookaheadState = state.phase;
        AlignmentTracker intr = renderer.alignmentLines;

        // In phase 1 the lines are marked as used during measure, and if they are dirty the parent
        // state is flagged for layout and for alignment layout. Any other phase marks them as used
        // during layout.
        if (lookaheadState == 1) {
            intr.usedDuringMeasure = true;
            if (intr.dirty) {
                state.layoutPending = true;
                state.alignmentLayoutPending = true;
            }
        } else {
            intr.usedDuringLayout = true;
        }

        // placingForAlignment is true only while layoutChildren runs for this query.
        renderer.innerCoordinator().placingForAlignment = true;
        renderer.layoutChildren();
        renderer.innerCoordinator().placingForAlignment = false;

        Integer val = (Integer) intr.values.get(line);
        // A line that has no recorded value gives Integer.MIN_VALUE.
        return val != null ? val.intValue() : Integer.MIN_VALUE;
    }
}
