/*
 * The debt detail's rows, fields and colours under the names it calls: the labelled value row,
 * the amount field and the option picker of UiComponents; unpaid amounts in the error colour,
 * others in the success colour.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppDimens {
    public static final long dangerColor = UiComponents.colorError;
    public static final long normalColor = UiComponents.colorSuccess;

    private AppDimens() {
    }

    public static void infoRow(String label, String value, long valueColor, boolean bold, Sh composer, int changed, int defaults) {
        UiComponents.showLabeledValue(label, value, valueColor, bold, composer, changed, defaults);
    }

    public static void amountField(String label, String value, Function1 onChange, GD modifier, Sh composer, int changed, int defaults) {
        UiComponents.showPlainInput(label, value, onChange, modifier, composer, changed, defaults);
    }

    public static void dropdownField(String label, Object selected, List options, Function1 labelOf, Function1 onSelect, GD modifier, Sh composer, int changed) {
        UiComponents.showOptionPicker(label, selected, options, labelOf, onSelect, modifier, composer, changed);
    }
}
