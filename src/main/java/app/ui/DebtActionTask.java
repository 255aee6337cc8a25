/*
 * Runs one of five actions when a() is called, chosen by variant. The first constructor takes the
 * variant as given; the other two fix it at 3 and 4. Variants 0 to 2 set loadingState to true and
 * start a job on the bj through Co0.a. Variant 3 sends a pindah request that moves the typed
 * nominal between two categories, and variant 4 saves through AccountScreens.saveField. Fields
 * carry different meanings per variant.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

public final class DebtActionTask implements Ur, Callback, Action, Action0, ClickAction, NoArgAction, Callback2 {
    /**
     * Selects the branch in a(); any value outside 0 to 3 takes the default saveField branch.
     */
    public final int variant;
    /**
     * A Boolean holder in variants 0 to 2, but read as the source Category in variant 3.
     */
    public final MutableState loadingState;
    public final MutableState nominalInput;
    /**
     * Read as the destination Category in variant 3.
     */
    public final MutableState scope2;
    public final Context scope3;
    public final MutableState transferResult;

    public final bj context;

    public DebtActionTask(bj job, MutableState loadingState, Context context, MutableState scope2, MutableState nominalInput, MutableState transferResult, int variant) {
        this.variant = variant;
        this.context = job;
        this.loadingState = loadingState;
        this.scope3 = context;
        this.scope2 = scope2;
        this.nominalInput = nominalInput;
        this.transferResult = transferResult;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    // The flag is set before the job starts, and the job receives loadingState as
                    // well.
                    this.loadingState.setValue(Boolean.TRUE);
                    BackgroundSaveJob saveJob = new BackgroundSaveJob(this.scope3, this.scope2, this.nominalInput, this.transferResult, this.loadingState, null);
                    bj job = this.context;
                    Co0.a(job, null, null, saveJob, 3);
                    return E30.a;
                case 1:
                    bj job2 = this.context;
                    this.loadingState.setValue(Boolean.TRUE);
                    // Variants 1 and 2 differ only in the leading boolean passed to LogoUploadJob.
                    Co0.a(job2, null, null, new LogoUploadJob(true, this.scope3, this.scope2, this.nominalInput, this.transferResult, this.loadingState, null), 3);
                    return E30.a;
                case 2:
                    bj job3 = this.context;
                    this.loadingState.setValue(Boolean.TRUE);
                    Co0.a(job3, null, null, new LogoUploadJob(false, this.scope3, this.scope2, this.nominalInput, this.transferResult, this.loadingState, null), 3);
                    return E30.a;
                case 3:
                    Account category = (Account) this.loadingState.getValue();
                    Account category2 = (Account) this.scope2.getValue();
                    // If either category is null, nothing is sent and a() still returns normally.
                    if (category != null && category2 != null) {
                        // Category ids are sent as strings, and nominal is sent as the held text
                        // without digit filtering.
                        JSONObject request = new JSONObject().put("aksi", "pindah").put("dari", String.valueOf(category.id)).put("ke", String.valueOf(category2.id)).put("nominal", (String) this.nominalInput.getValue());
                        MutableState resultState = this.transferResult;
                        TransactionScreenKt2.launchRequest((Job) this.context, this.scope3, request, new ActionSection(resultState, 20));
                    }
                    return E30.a;
                default:
                    // The default branch passes loadingState twice: as a saveField argument and
                    // inside the completion value.
                    suspendedValue onSaved = new suspendedValue(this.loadingState, null);
                    AccountScreens.saveField(this.context, this.scope2, this.scope3, this.nominalInput, this.loadingState, this.transferResult, "Nama usaha tersimpan", onSaved);
                    return E30.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fixes variant 3. Its argument order differs from the other constructors, so a call with
     * swapped arguments still compiles.
     */
    public DebtActionTask(HE loadingState, HE scope2, HE nominalInput, HE transferResult, bj job, Context context) {
        this.variant = 3;
        this.loadingState = loadingState;
        this.scope2 = scope2;
        this.nominalInput = nominalInput;
        this.transferResult = transferResult;
        this.context = job;
        this.scope3 = context;
    }

    public DebtActionTask(HE loadingState, bj job, HE scope2, Context context, HE nominalInput, HE transferResult) {
        this.variant = 4;
        this.loadingState = loadingState;
        this.context = job;
        this.scope2 = scope2;
        this.scope3 = context;
        this.nominalInput = nominalInput;
        this.transferResult = transferResult;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
