/*
 * Places the node's a().O0() at the stored position through rK.e. The scope comes from the node's
 * coordinator chain, and the outer scope's placement scope is the fallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementMeasureAction extends Lambda implements Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final hz node;
    public final XH outerMeasureScope;
    public final long position;

    public PlacementMeasureAction(hz layoutNode, XH measureScope, long j) {
        super(0);
        this.node = layoutNode;
        this.outerMeasureScope = measureScope;
        this.position = j;
    }

    @Override
    public final Object invoke() {
        hz layoutNode = this.node;
        boolean isLookaheadRoot = Py0.a(layoutNode.a);
        rK placementScope = null;
        // When Py0.a is true the scope is read straight from a().W.R; otherwise it is read from
        // the R of a().W.O0(). A null at any step leaves it null.
        if (isLookaheadRoot) {
            eC wrapper = layoutNode.a().W;
            if (wrapper != null) {
                placementScope = wrapper.R;
            }
        } else {
            CF wrappedBy = layoutNode.a().W;
            if (wrappedBy != null) {
                eC lookahead = wrappedBy.O0();
                if (lookahead != null) {
                    placementScope = lookahead.R;
                }
            }
        }
        // Fall back to the owner's scope when no coordinator provides one.
        rK placementScope2 = placementScope == null ? ((t2) this.outerMeasureScope).getPlacementScope() : placementScope;
        // a().O0() must be non-null; checkNotNull throws otherwise, before anything is placed.
        gC delegate = layoutNode.a().O0();
        Intrinsics.checkNotNull(delegate);
        rK.e(placementScope2, delegate, this.position);
        return Unit.INSTANCE;
    }
}
