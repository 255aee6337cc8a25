/*
 * The confirm button of the transaction form's result dialog. For a possible duplicate it saves
 * again with the local duplicate check skipped (submit with confirmed set) after closing the
 * dialog; for a certain duplicate it only closes the dialog. The states are handed to submit as
 * SubmitAction hands them.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content run as a Function2 of composer and changed flags. Every state and flag it
 * needs is fixed when it is built, so each run of invoke reads the same captured objects.
 */
public final class ValidationDialogContent implements Function2<Composer, Integer, Unit> {
    /**
     * Holds the 32 constructor arguments in constructor order: 0 context, 1 scope, 2 typeInfo, 3
     * to 25 the form states, 26 balance, 27 scrollState, and 28 to 31 the four flags. invoke reads
     * them back by these indices, so adding a constructor parameter shifts every later index.
     */
    private final Object[] c;

    public ValidationDialogContent(Context context, CoroutineScope scope, TransactionType typeInfo, MutableState accountState, MutableState quickModeState, MutableState typeState,
            MutableState methodState, MutableState dateState, MutableState timeState, MutableState referenceState, MutableState buyPriceState, MutableState sellPriceState,
            MutableState productState, MutableState amountState, MutableState bankCutState, MutableState customerNameState, MutableState phoneState, MutableState pendingState,
            MutableState adminFeeState, MutableState feeSourceState, MutableState autoFeeState, MutableState dialogResultState, MutableState receiptPhotoState,
            MutableState savingState, MutableState checkResultState, MutableState ocrTextState, LabelMapper balance, ScrollState scrollState, boolean duplicate,
            boolean digital, boolean transferWithdrawal, boolean edcCash) {
        this.c = new Object[] {context, scope, typeInfo, accountState, quickModeState, typeState, methodState, dateState, timeState, referenceState, buyPriceState,
                sellPriceState, productState, amountState, bankCutState, customerNameState, phoneState, pendingState, adminFeeState, feeSourceState, autoFeeState,
                dialogResultState, receiptPhotoState, savingState, checkResultState, ocrTextState, balance, scrollState, duplicate, digital, transferWithdrawal, edcCash};
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // c[21] is dialogResultState. Both actions close the dialog by setting it to null, and
        // submit receives this same state in its dialog slot.
        MutableState dialog = (MutableState) c[21];
        // The button gets the duplicate flag c[28] and two actions: one closes the dialog and
        // submits again, the other only closes the dialog.
        new ValidationDialogButton((Boolean) c[28], () -> {
            // The dialog is emptied before submit runs, so any result that submit later stores in
            // the same state is not wiped by this line.
            dialog.setValue(null);
            // submit takes the states in a different order from the constructor. After amount (13)
            // come receipt photo (22), fee source (19), saving (23), check result (24) and the
            // dialog, then customer name, phone, pending and admin fee (15 to 18), bank cut (14),
            // auto fee (20) and OCR text (25). The final argument is the literal true.
            TransactionScreen.submit((Context) c[0], (CoroutineScope) c[1], (TransactionType) c[2], (MutableState) c[3], (MutableState) c[4], (MutableState) c[5],
                    (MutableState) c[6], (MutableState) c[7], (MutableState) c[8], (MutableState) c[9], (MutableState) c[10], (MutableState) c[11], (MutableState) c[12],
                    (MutableState) c[13], (MutableState) c[22], (MutableState) c[19], (MutableState) c[23], (MutableState) c[24], dialog, (MutableState) c[15],
                    (MutableState) c[16], (MutableState) c[17], (MutableState) c[18], (MutableState) c[14], (MutableState) c[20], (MutableState) c[25], (LabelMapper) c[26],
                    (ScrollState) c[27], (Boolean) c[29], (Boolean) c[30], (Boolean) c[31], true);
            return Unit.INSTANCE;
        }, () -> {
            dialog.setValue(null);
            return Unit.INSTANCE;
        }).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
