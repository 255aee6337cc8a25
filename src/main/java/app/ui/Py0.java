/*
 * Tells whether a layout node is the outermost lookahead root, using Compose's own check on it.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegateKt;

/** Compose's isOutMostLookaheadRoot(layoutNode) under its obfuscated name. */
public final class Py0 {
    private Py0() {
    }

    public static boolean a(LayoutNode node) {
        return LayoutNodeLayoutDelegateKt.isOutMostLookaheadRoot(node);
    }
}
