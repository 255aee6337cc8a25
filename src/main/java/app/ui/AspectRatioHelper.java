/*
 * Keeps a sensor rotation and a target rotation, and uses them to turn a requested resolution into
 * one oriented for the current rotation.
 */
package app.ui;

public final class AspectRatioHelper {
    public final int sensorRotationDegrees;
    public Object aspectRatio;
    public int targetRotation;
    public boolean landscape;

    public AspectRatioHelper(CameraDetails lc, android.util.Rational aspectRatio) {
        this.sensorRotationDegrees = lc.sensorRotationDegrees();
        this.targetRotation = lc.targetRotation();
        this.aspectRatio = aspectRatio;
        // A null ratio counts as landscape. Otherwise 4/3 gives true and 3/4 gives false, since
        // only the numerator and denominator are compared.
        this.landscape = aspectRatio == null || ((android.util.Rational) aspectRatio).getNumerator() >= ((android.util.Rational) aspectRatio).getDenominator();
    }

    public AspectRatioHelper(int i) {
        this.sensorRotationDegrees = i;
        // With a target rotation of -1, the comparison against 1 in resolveSize is false.
        this.targetRotation = -1;
    }

    public android.util.Size resolveSize(ImageOutputSettings settings) {
        int rotation = settings.rotation();
        android.util.Size size = (android.util.Size) settings.option(ImageOutputSettings.RESOLUTION_KEY, null);
        // Without a resolution option there is nothing to rotate, so null is returned.
        if (size == null) {
            return null;
        }
        int deviceRotation = RotationMath.toDegrees(rotation);
        // For example, a result of 90 turns 1920 by 1080 into 1080 by 1920, while 0 or 180 returns
        // the size unchanged.
        int rotationDegrees = RotationMath.relativeRotation(deviceRotation, this.sensorRotationDegrees, 1 == this.targetRotation);
        // A quarter turn swaps width and height.
        return (rotationDegrees == 90 || rotationDegrees == 270) ? new android.util.Size(size.getHeight(), size.getWidth()) : size;
    }
}
