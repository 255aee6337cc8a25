/*
 * The runtime's Composer as ReportScreens and ReportContent cast it (see Sh).
 */
package app.ui;

public abstract class ComposerImpl extends Sh {
}
