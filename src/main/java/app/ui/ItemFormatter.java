/*
 * Quantities of sale and purchase lines: shown without decimals when whole ("2"), else with a
 * decimal comma ("1,5"); typed quantities accept either a comma or a dot, and 0 when unreadable.
 */
package app.ui;

import java.math.BigDecimal;

public final class ItemFormatter {
    private ItemFormatter() {
    }

    public static String format(double quantity) {
        if (quantity == Math.rint(quantity) && !Double.isInfinite(quantity)) {
            return String.valueOf((long) quantity);
        }
        if (Double.isNaN(quantity) || Double.isInfinite(quantity)) {
            return String.valueOf(quantity);
        }
        return new BigDecimal(String.valueOf(quantity)).stripTrailingZeros().toPlainString().replace('.', ',');
    }

    public static String formatQty(double quantity) {
        return format(quantity);
    }

    public static double parseQuantity(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
