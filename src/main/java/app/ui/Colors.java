/*
 * Color(argb) packed as the long the text facades take (see ColorFactory).
 */
package app.ui;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
