/*
 * Cache of the Filled.Close icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class dq0 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private dq0() {
    }
}
