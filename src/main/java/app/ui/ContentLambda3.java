/*
 * Composable text lambda that shows the stored amount formatted as rupiah, or tells the composer
 * to skip when nothing needs redrawing. Both switch branches do exactly the same thing, so variant
 * changes nothing about the output.
 */
package app.ui;

import app.ui.E30;
import app.ui.Sh;

public final class ContentLambda3 implements SuspendFunction2 {
    public final int variant;
    public final long amount;

    public ContentLambda3(long amount, int variant) {
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Sh composer = (Sh) composerArg;
                // Only the low two bits of the changed value count; when they equal 2 and
                // composer.B() is true, P() is called and no text is emitted.
                int changed = ((Number) changedArg).intValue() & 3;
                kotlin.Unit unit = E30.a;
                if (changed == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Every optional argument is passed as null, zero or false, so only the formatted
                // amount and the composer are really supplied; the amount is re-formatted on every
                // non-skipped call.
                ChipText.showText(ReceiptHelper.formatRupiah(this.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            // Any variant other than 0 lands here and repeats case 0 line for line.
            default:
                Sh defaultComposer = (Sh) composerArg;
                int defaultChanged = ((Number) changedArg).intValue() & 3;
                kotlin.Unit defaultUnit = E30.a;
                if (defaultChanged == 2 && defaultComposer.B()) {
                    defaultComposer.P();
                    return defaultUnit;
                }
                ChipText.showText(ReceiptHelper.formatRupiah(this.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, defaultComposer, 0, 0, 131070);
                return defaultUnit;
        }
    }
}
