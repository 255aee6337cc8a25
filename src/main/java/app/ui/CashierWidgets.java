/*
 * The form widgets of the agent transaction section under the names it calls: the section title
 * and the option picker of UiComponents, and the colour of hint text.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CashierWidgets {
    public static final long HINT_COLOR = UiComponents.colorText;

    private CashierWidgets() {
    }

    public static void sectionTitle(String text, Sh composer, int changed) {
        UiComponents.showSectionTitle(text, composer, changed);
    }

    public static void optionPicker(String label, Object selected, List options, Function1 labelOf, Function1 onSelect, GD modifier, Sh composer, int changed) {
        UiComponents.showOptionPicker(label, selected, options, labelOf, onSelect, modifier, composer, changed);
    }
}
