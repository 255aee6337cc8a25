/* Stand-in for Play services' BaseGmsClient's ConnectionProgressReportCallbacks (not served here). */
package app.ui;

public interface ProgressCallback {
}
