/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the future of the camera provider, shared by every scan.
 */
package app.ui;

public interface LoaderTask extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
