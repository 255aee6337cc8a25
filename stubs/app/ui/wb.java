/* Stand-in for CameraX's camera2 CaptureResultListener (not served here): b returns true once the listener is done. */
package app.ui;

import android.hardware.camera2.TotalCaptureResult;

public interface wb {
    boolean b(TotalCaptureResult result);
}
