/* The render effect RenderNodeUpdater is handed for a render node (Compose's RenderEffect in the API 29 render node helper). */
package app.ui;

public interface RenderProperties {
    android.graphics.RenderEffect asAndroidRenderEffect();
}
