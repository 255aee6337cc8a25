/* Stand-in for CameraX's UseCaseAttachState (not served here): the attach info of each use case, by id. */
package app.ui;

import java.util.LinkedHashMap;

public final class UseCaseAttachState {
    public final LinkedHashMap<String, v40> L = new LinkedHashMap<>();

    /** isUseCaseAttached. */
    public boolean n(String useCaseId) {
        v40 info = L.get(useCaseId);
        return info != null && info.e;
    }
}
