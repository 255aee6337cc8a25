/* Stand-in for CameraX's camera2 control session callback (not served here): its capture-result listeners. */
package app.ui;

import java.util.HashSet;

public final class vb {
    public final HashSet<wb> b = new HashSet<>();
}
