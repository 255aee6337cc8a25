/* TextDirection equality on its int value. */
package app.ui;

public final class DirectionValues {
    public static boolean matches(int value, int other) {
        return value == other;
    }

    private DirectionValues() {
    }
}
