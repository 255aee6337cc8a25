/* Stand-in for the CameraX camera2 request processor that capture and repeating requests go to (not served here). */
package app.ui;

import java.util.Map;

public interface CaptureDispatcher {
    void dispatch(CaptureKey key, Map update);
}
