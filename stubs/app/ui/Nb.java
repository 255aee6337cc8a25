/* Stand-in for CameraX's Camera2CameraImpl (not served here): only the members the camera code calls. */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

public final class Nb {
    /** The use case being checked, if any. */
    public sD f0;
    public final UseCaseAttachState J = new UseCaseAttachState();
    /** The ids of the use cases the capture session is configured for (attached and active). */
    public final ArrayList<String> sessionUseCases = new ArrayList<>();

    /** getUseCaseId. */
    public static String x(sD useCase) {
        return useCase.getClass().getName() + useCase.hashCode();
    }

    /** debugLog. */
    public void u(String message, Throwable error) {
        Logger.debug("Camera2CameraImpl", String.format("{%s} %s", toString(), message));
    }

    /** updateCaptureSessionConfig: the session keeps the use cases that are attached and active. */
    public void L() {
        sessionUseCases.clear();
        for (Map.Entry<String, v40> entry : J.L.entrySet()) {
            if (entry.getValue().e && entry.getValue().f) {
                sessionUseCases.add(entry.getKey());
            }
        }
    }
}
