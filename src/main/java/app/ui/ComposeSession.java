/*
 * The runtime's Composer under another name (see Sh).
 */
package app.ui;

public abstract class ComposeSession extends ComposeContext {
}
