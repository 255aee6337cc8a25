/* Stand-in for the ListenableFuture a CameraX control call returns (not served here). */
package app.ui;

public interface PendingResult {
}
