/* The denomination count of the cash-closing card: ShiftCashScreens' denominations and CashCountScreen. */
package app.ui;

import java.util.List;
import java.util.Map;

public final class CashCountSection {
    public static final List entries = ShiftCashScreens.denominations;

    private CashCountSection() {
    }

    /** Each edit is kept in counts, then handed to onChange (the card's cash follows their total). */
    public static void show(Map counts, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        ShiftCashScreens.CashCountScreen(counts, edited -> {
            counts.putAll(edited);
            onChange.invoke(edited);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
