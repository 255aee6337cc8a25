/*
 * TraversableNode's tree walks (TraversableNodeKt) under the name the node copies call them by.
 */
package app.ui;

import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The nearest ancestor node with the same traverse key and class, or null. */
    public static androidx.compose.ui.node.TraversableNode nearestAncestor(androidx.compose.ui.node.TraversableNode node) {
        return TraversableNodeKt.findNearestAncestor(node);
    }
}
