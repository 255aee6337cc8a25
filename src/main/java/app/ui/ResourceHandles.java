/* The handle Disposables gets for a node: dispose hands the node to Compose's invalidateSemantics. */
package app.ui;

import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class ResourceHandles {
    public final Resource resource;

    private ResourceHandles(Resource resource) {
        this.resource = resource;
    }

    public static ResourceHandles of(Resource resource) {
        return new ResourceHandles(resource);
    }

    public void dispose() {
        SemanticsModifierNodeKt.invalidateSemantics(resource);
    }
}
