/*
 * Icons of the payment form: icon() is the cash-back toggle's (money in hand).
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
