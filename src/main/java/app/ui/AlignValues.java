/* TextAlign equality on its int value. */
package app.ui;

public final class AlignValues {
    public static boolean matches(int value, int other) {
        return value == other;
    }

    private AlignValues() {
    }
}
