/* Stand-in for CameraX's orientation helpers (not served here): Surface rotations in degrees. */
package app.ui;

import android.view.Surface;

public final class RotationMath {
    private RotationMath() {
    }

    public static int toDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
        }
    }

    /** The image rotation for a display rotation and a sensor rotation; a camera facing the other way turns the other way. */
    public static int relativeRotation(int destDegrees, int sourceDegrees, boolean oppositeFacing) {
        return oppositeFacing ? (sourceDegrees - destDegrees + 360) % 360 : (sourceDegrees + destDegrees) % 360;
    }
}
