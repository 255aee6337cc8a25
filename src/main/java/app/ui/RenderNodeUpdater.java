/*
 * Singleton that hands a platform RenderNode and its new properties to RenderNodeHelper.apply for updating.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUpdater {
    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void applyTo(RenderNode node, RenderProperties props) {
        RenderNodeHelper.apply(node, props);
    }
}
