/*
 * The restart scope endRestartGroup returns, as ActivityLogScreen names it (see KN).
 */
package app.ui;

public abstract class ScopeUpdate extends RestartScope {
}
