/* Kotlin's math rounding helpers as the Java copies call them. */
package app.ui;

public final class MathUtils {
    /** ceil(value).toInt() */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** The animation duration scale of a coroutine context (MotionDurationScale), 1 if none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }

    private MathUtils() {
    }
}
