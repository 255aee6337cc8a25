/* The render effect RenderNodeUpdater is handed for a render node (Compose's RenderEffect in the API 29 render node helper); RenderNodeUpdater does not read it. */
package app.ui;

public interface RenderProperties {
}
