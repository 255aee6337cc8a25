package app.ui;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

/** A NodeCoordinator: W is the coordinator wrapping it (null at the root), O0() its lookahead delegate. */
public final class CF extends eC {
    public final CF W;

    public CF(NodeCoordinator real) {
        super(real);
        NodeCoordinator wrappedBy = real.getWrappedBy$org_jetbrains_compose_ui_ui();
        this.W = wrappedBy == null ? null : new CF(wrappedBy);
    }

    public eC O0() {
        LookaheadDelegate lookahead = ((NodeCoordinator) real).getLookaheadDelegate();
        return lookahead == null ? null : new eC(lookahead);
    }
}
