/* The CIE XYZ of the D50 reference white (Compose's Illuminant.D50Xyz). */
package app.ui;

import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class Whitepoint {
    public static final float[] referenceXyz = Illuminant.INSTANCE.getD50Xyz$org_jetbrains_compose_ui_ui_graphics();

    private Whitepoint() {
    }
}
