/*
 * Content of the checkout's summary box: its title and value (ShopActions.summaryBox).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SummaryContent implements Function2, Function3 {
    public final String title;
    public final String value;
    public final boolean warning;

    public SummaryContent(String title, String value, boolean warning) {
        this.title = title;
        this.value = value;
        this.warning = warning;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A changed value whose low two bits are 2 marks the arguments as unchanged; if the
        // composer is also skipping, the group is skipped and summaryBox is not called.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The changed value is not forwarded: summaryBox always gets 0.
            ShopActions.summaryBox(title, value, warning, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Ignores the scope and shifts changed right by one bit before calling the two-argument
        // form; changed 4 becomes 2, which is the skippable case there.
        return invoke(composer, Integer.valueOf(((Number) changed).intValue() >> 1));
    }
}
