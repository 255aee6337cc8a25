package app.ui;

import androidx.compose.ui.node.LayoutNode;

/** A layout node's lookahead pass as the decompiled placement reads it: a = the node, a() = its outer coordinator. */
public final class hz {
    public final LayoutNode a;

    public hz(LayoutNode node) {
        this.a = node;
    }

    public CF a() {
        return new CF(a.getOuterCoordinator$org_jetbrains_compose_ui_ui());
    }
}
