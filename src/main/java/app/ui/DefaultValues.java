/* Graphics-layer defaults: CompositingStrategy.Auto and the default shadow color (Color.Black). */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class DefaultValues {
    public static final int defaultMode = 0;
    public static final long defaultSpotColor = GraphicsLayerScopeKt.getDefaultShadowColor();

    private DefaultValues() {
    }
}
