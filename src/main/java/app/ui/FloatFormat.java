/*
 * Compose geometry's toStringAsFixed(1): the value rounded half up to one decimal, as the geometry
 * classes print it.
 */
package app.ui;

public final class FloatFormat {
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float pow = 10.0f;
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(roundedShifted / pow);
    }

    private FloatFormat() {
    }
}
