/*
 * The runtime's Composer under another name (see Sh).
 */
package app.ui;

public abstract class ComposeContext extends UiComposer {
}
