/*
 * Button labels of the update notice in the notice's text color: 1 "Nanti saja", 2 "Unduh versi
 * terbaru".
 */
package app.ui;

import kotlin.Unit;

public final class ButtonTextLambda implements TriFunction {
    /**
     * Packed colour value applied to the label text.
     */
    public final long color;
    public final int kind;

    public ButtonTextLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Under mask 17, flags equal to 16 mean the inputs are unchanged, and if the composer is
        // also skipping, the label composed earlier is kept.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 1 shows the download label; only text and color are set, and the
        // other styling arguments are passed as zero or null.
        OZ.b(kind == 1 ? "Nanti saja" : "Unduh versi terbaru", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
