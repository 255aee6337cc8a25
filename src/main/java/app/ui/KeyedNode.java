/*
 * TraversableNode as EventRelay implements it: the key is given by nodeKey(), which the runtime
 * reads as the traverse key.
 */
package app.ui;

public interface KeyedNode extends androidx.compose.ui.node.TraversableNode {
    Object nodeKey();

    @Override
    default Object getTraverseKey() {
        return nodeKey();
    }
}
