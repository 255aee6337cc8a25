/* The render effect ViewBinder is handed for a view (Compose's RenderEffect in the API 31 view helper); ViewBinder does not read it. */
package app.ui;

public interface ViewConfig {
}
