/*
 * Label of a quick-amount chip (kind 0): the amount in rupiah.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Both the two-argument and the three-argument (scoped) content shapes are implemented, so the
 * label works as content with or without a receiving scope.
 */
public final class NominalLabel implements Function2, Function3 {
    public final long nominal;
    public final int kind;

    public NominalLabel(long nominal, int kind) {
        this.nominal = nominal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The amount is formatted again on each invoke and drawn through a fresh TextLabel.
        return new TextLabel(DateUtil.formatRupiah(nominal)).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Same text as the two-argument form; the scope is handed on as TextLabel's first
        // argument.
        return new TextLabel(DateUtil.formatRupiah(nominal)).invoke(scope, composer, changed);
    }
}
