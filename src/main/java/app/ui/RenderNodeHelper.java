/* The API 29 render node helper's call that RenderNodeUpdater makes: the node's platform render effect is set from the properties it is handed, none when they are null. */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void apply(RenderNode node, RenderProperties props) {
        node.setRenderEffect(props == null ? null : props.asAndroidRenderEffect());
    }

    private RenderNodeHelper() {
    }
}
