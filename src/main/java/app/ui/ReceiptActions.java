/*
 * The camera action of the receipt photo card: rememberAction(label, onResult) remembers a
 * launcher that takes a photo into the cache file named after label and hands its Uri on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ReceiptActions {
    private ReceiptActions() {
    }

    public static NoArgAction rememberAction(String label, Function1 onResult, Composer composer) {
        return TransactionFormKt.rememberCaptureAction(label, onResult, composer, 0);
    }
}
