// Stand-in for CameraX's TransformUtils.within360: only the member the camera code calls.
package app.ui;

public final class IntMath {
    /** Brings degrees into [0, 360): -90 gives 270, 450 gives 90. */
    public static int normalize(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    private IntMath() {
    }
}
