/*
 * Cache of the Filled.QrCodeScanner icon, built on first use by the lambda that draws it.
 */
package app.ui;

public final class xB0 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private xB0() {
    }
}
