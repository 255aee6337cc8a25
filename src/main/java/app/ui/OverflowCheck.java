/* TextOverflow equality on its int value. */
package app.ui;

public final class OverflowCheck {
    public static boolean matches(int overflow, int other) {
        return overflow == other;
    }

    private OverflowCheck() {
    }
}
