/*
 * Label of an option chip (10: expense category, 18: price-update mode): the option's text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLabel implements Function2 {
    public final int kind;
    public final String text;

    public ChipLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer is skipping, nothing
        // has changed, so the group is skipped and the earlier label stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only text and the composer carry real values. Every other argument is null, zero or
        // false, and kind is never read.
        OZ.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
