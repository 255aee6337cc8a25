/*
 * Merged click lambdas that submit a form. Kind 0 is the "Cek & Simpan" / "Simpan Penjualan"
 * button of the agent transaction form: it hands every captured state to TransactionScreen.submit
 * in the order submit reads them (the receipt bitmap, the fee kind, the saving flag, the result
 * hint and dialog, the customer name and phone, the pending mark, the admin fee, the bank's cut,
 * the automatic-fee flag and the scan message), without the duplicate confirmation.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements Ur, Callback, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final int kind;
    private final Object[] captured;

    public SubmitAction(LabelMapper balance, TransactionType typeInfo, Context context, boolean digital, boolean transferWithdrawal, boolean edcCash, CoroutineScope scope,
            MutableState accountState, MutableState quickModeState, MutableState typeState, MutableState methodState, MutableState dateState, MutableState timeState,
            MutableState referenceState, MutableState buyPriceState, MutableState sellPriceState, MutableState productState, MutableState amountState,
            MutableState receiptPhotoState, MutableState bankCutState, MutableState savingState, MutableState checkResultState, ScrollState scrollState,
            MutableState dialogResultState, MutableState customerNameState, MutableState phoneState, MutableState pendingState, MutableState adminFeeState,
            MutableState feeSourceState, MutableState autoFeeState, MutableState ocrTextState) {
        this.kind = 0;
        this.captured = new Object[] {balance, typeInfo, context, digital, transferWithdrawal, edcCash, scope, accountState, quickModeState, typeState, methodState,
                dateState, timeState, referenceState, buyPriceState, sellPriceState, productState, amountState, receiptPhotoState, bankCutState, savingState,
                checkResultState, scrollState, dialogResultState, customerNameState, phoneState, pendingState, adminFeeState, feeSourceState, autoFeeState, ocrTextState};
    }

    /** Kind 1: send button of a staff password reset (SettingsCardContent, account list). */
    public SubmitAction(MutableState newPassword, MutableState resetUser, String user, Context context, Job scope, MutableState accounts) {
        this.kind = 1;
        this.captured = new Object[] {newPassword, resetUser, user, context, scope, accounts};
    }

    /** Kind 2: export button of the backup card (SettingsCardContent). */
    public SubmitAction(Job scope, MutableState busy, ExportLauncher launcher, Context context, MutableState includePhotos, MutableState status) {
        this.kind = 2;
        this.captured = new Object[] {scope, busy, launcher, context, includePhotos, status};
    }

    @Override
    public Object invoke() {
        Object[] c = captured;
        if (kind == 1) {
            SettingsActions.resetStaffPassword((MutableState) c[0], (MutableState) c[1], (String) c[2], (Context) c[3], (CoroutineScope) c[4], (MutableState) c[5]);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            SettingsActions.exportBackup((ExportLauncher) c[2]);
            return Unit.INSTANCE;
        }
        TransactionScreen.submit((Context) c[2], (CoroutineScope) c[6], (TransactionType) c[1], (MutableState) c[7], (MutableState) c[8], (MutableState) c[9],
                (MutableState) c[10], (MutableState) c[11], (MutableState) c[12], (MutableState) c[13], (MutableState) c[14], (MutableState) c[15], (MutableState) c[16],
                (MutableState) c[17], (MutableState) c[18], (MutableState) c[28], (MutableState) c[20], (MutableState) c[21], (MutableState) c[23], (MutableState) c[24],
                (MutableState) c[25], (MutableState) c[26], (MutableState) c[27], (MutableState) c[19], (MutableState) c[29], (MutableState) c[30], (LabelMapper) c[0],
                (ScrollState) c[22], (Boolean) c[3], (Boolean) c[4], (Boolean) c[5], false);
        return Unit.INSTANCE;
    }
}
