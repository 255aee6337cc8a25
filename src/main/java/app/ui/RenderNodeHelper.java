/* The API 29 render node helper's call that RenderNodeUpdater makes: the node's platform render effect is set, here to none, as RenderNodeUpdater passes no effect on. */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void apply(RenderNode node) {
        node.setRenderEffect(null);
    }

    private RenderNodeHelper() {
    }
}
