/*
 * Modifier.Node under the name the node copies extend (EventRelay, TraversablePrefetchStateNode):
 * they are real modifier nodes, so the runtime attaches them and walks their chain.
 */
package app.ui;

public abstract class NodeLink extends androidx.compose.ui.Modifier.Node {
}
