/* Stand-in for CameraX's camera2 capture-callback wrapper (not served here): the framework callback it forwards to. */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
