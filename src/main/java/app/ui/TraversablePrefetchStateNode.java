/*
 * A node that holds a PrefetchState and identifies itself to tree traversals by a fixed string
 * key.
 */
package app.ui;

public final class TraversablePrefetchStateNode extends NodeLink implements TraversableNode {
    public androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

}
