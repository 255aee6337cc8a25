/*
 * TraversableNode under the name the node copies implement: a node that tree traversals find by
 * its traverse key.
 */
package app.ui;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
