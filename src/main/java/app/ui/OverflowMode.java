/* TextOverflow equality on its int value (1 Clip, 2 Ellipsis, 3 Visible). */
package app.ui;

public final class OverflowMode {
    public static boolean same(int overflow, int other) {
        return overflow == other;
    }

    private OverflowMode() {
    }
}
