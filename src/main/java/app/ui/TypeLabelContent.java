/*
 * Label of a transaction-type chip (kind 0): the type's name.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chip label lambda; Compose calls it with the composer and the changed flags as boxed values.
 */
public final class TypeLabelContent implements Function2 {
    public final int kind;
    public final TransactionType type;

    public TypeLabelContent(int kind, TransactionType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Sh composer = ComposerAdapter.of((androidx.compose.runtime.Composer) composerArg);
        // Drawing is bypassed only when the low two bits of the flags equal 2 and B() is true, and
        // then P() is called; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Draws type.label and leaves every other argument at its empty value.
        ChipText.text(type.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
