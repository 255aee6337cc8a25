/*
 * The runtime's Composer under its readable renamed name (see Sh).
 */
package app.ui;

public abstract class UiComposer extends ComposerImpl {
}
