/*
 * Label of the logo card's pick button (kind 3): "Ganti logo" when a logo is shown, else
 * "Pilih logo".
 */
package app.ui;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class LogoButtonContent implements TriFunction {
    public final int kind;
    public final Bitmap bitmap;

    public LogoButtonContent(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Sh composer = ComposerAdapter.of((androidx.compose.runtime.Composer) composerArg);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        ChipText.text(bitmap != null ? "Ganti logo" : "Pilih logo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
