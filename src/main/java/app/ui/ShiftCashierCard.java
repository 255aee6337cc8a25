/*
 * Draws the cashier-shift card. When activeShift holds a JSONObject, the card shows that shift's
 * details and, optionally, a secondary action. When activeShift is null, it takes the opening cash
 * and offers a primary button to open a shift. The MutableState fields are the ones handed to the
 * handlers it creates, so their writes change what the next composition draws. busy disables
 * whichever button is shown while it is true.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;


import java.util.List;

import org.json.JSONObject;

public final class ShiftCashierCard implements TriFunction {
    /**
     * Read as a Boolean; whichever button is shown is enabled only while this is false.
     */
    public final MutableState busy;
    public final MutableState resultState;
    /**
     * Matters only in the active-shift branch, where false hides the secondary button.
     */
    public final boolean showAction;
    public final Job job;
    public final Context context;
    public final SnapshotStateMap cashCounter;
    /**
     * Holds the open shift as a JSONObject, or null, which selects the opening form.
     */
    public final MutableState activeShift;
    public final MutableState openingCash;

    public ShiftCashierCard(boolean showAction, Job job, Context context, SnapshotStateMap cashCounter, MutableState activeShift, MutableState busy, MutableState resultState, MutableState openingCash) {
        this.showAction = showAction;
        this.job = job;
        this.context = context;
        this.cashCounter = cashCounter;
        this.activeShift = activeShift;
        this.busy = busy;
        this.resultState = resultState;
        this.openingCash = openingCash;
    }

    @Override // app.ui.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers scope = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$Kartu");
        // Only composer.P() runs when the mask ANDed with 17 equals 16 and composer.B() returns
        // true.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            UiComponents.showSectionTitle("Shift kasir", composer, 6);
            List list = ShiftCashScreens.denominations;
            JSONObject shift = (JSONObject) this.activeShift.getValue();
            Object emptyKey = ComposerEmpty.EMPTY;
            Job job = this.job;
            Context context = this.context;
            MutableState busy = this.busy;
            if (shift != null) {
                composer.U(1442283762);
                // Shift details are read with the fixed keys nama, mulai, kasAwal and selisihAwal.
                UiComponents.showLabeledValue("Shift aktif", JsonUtils.getString(shift, "nama"), UiComponents.colorSuccess, true, composer, 3462, 0);
                UiComponents.showLabeledValue("Mulai", JsonUtils.getString(shift, "mulai"), 0L, false, composer, 6, 12);
                UiComponents.showLabeledValue("Kas awal", ReceiptHelper.formatRupiah(JsonUtils.getLong(shift, "kasAwal")), 0L, false, composer, 6, 12);
                composer.U(1570552480);
                // The opening-difference row appears only when selisihAwal is non-zero. -5000 is
                // shown through ShiftCashScreens.formatDifference(-5000), and 0 shows nothing.
                if (JsonUtils.getLong(shift, "selisihAwal") != 0) {
                    UiComponents.showLabeledValue("Selisih saat buka", ShiftCashScreens.formatDifference(JsonUtils.getLong(shift, "selisihAwal")), UiComponents.colorPending, false, composer, 390, 8);
                }
                composer.p(false);
                long size = PackedValue.packInt(12);
                ChipText.show("Shift ini ditutup otomatis saat Tutup Kas di bawah disimpan.", null, UiComponents.colorMuted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (this.showAction) {
                    boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    composer.U(1570561289);
                    // Uses | rather than ||, so both composer.h calls run on every composition.
                    // The ShiftOpenHandler is rebuilt when either result is true or nothing is
                    // stored yet.
                    boolean keysChanged = composer.h(job) | composer.h(context);
                    Object remembered = composer.K();
                    if (keysChanged || remembered == emptyKey) {
                        remembered = new ShiftOpenHandler(this.activeShift, this.resultState, job, busy, this.context);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The remembered handler becomes the button's click callback, and
                    // ShiftCardSingletons.activeShiftContent supplies its content.
                    ActionButton.showSecondary((Callback2) remembered, fillElement, enabled, null, null, null, null, null, null, ShiftCardSingletons.activeShiftContent, composer, 805306416, 504);
                }
                composer.p(false);
            } else {
                composer.U(1442989663);
                long size2 = PackedValue.packInt(13);
                ChipText.show("Belum ada shift yang dibuka. Buka shift saat mulai bertugas supaya selisih kas bisa ditelusuri per orang.", null, UiComponents.colorMuted, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                MutableState openingCash = this.openingCash;
                // openingCash holds the typed amount as a String.
                String cashText = (String) openingCash.getValue();
                composer.U(1570575268);
                // No key is checked, so the setter made on the first composition is reused on
                // every later one.
                Object rememberedInput = composer.K();
                if (rememberedInput == emptyKey) {
                    rememberedInput = new MutableStateSetter(openingCash, 10);
                    composer.e0(rememberedInput);
                }
                SuspendFunction1 onCashChange = (SuspendFunction1) rememberedInput;
                composer.p(false);
                UiComponents.showPlainInput("Uang cash di laci saat mulai", cashText, onCashChange, null, composer, 390, 8);
                composer.U(1570577123);
                Object rememberedCount = composer.K();
                if (rememberedCount == emptyKey) {
                    // A second setter on the same openingCash, made with 11 instead of 10, is
                    // handed to CashCountScreen along with cashCounter.
                    rememberedCount = new MutableStateSetter(openingCash, 11);
                    composer.e0(rememberedCount);
                }
                SuspendFunction1 onCountChange = (SuspendFunction1) rememberedCount;
                composer.p(false);
                ShiftCashScreens.CashCountScreen(this.cashCounter, onCountChange, composer, 54);
                boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                Context openContext = this.context;
                composer.U(1570580084);
                // The two composer.h calls come in the reverse order of the active branch, and
                // both still always run.
                boolean keysChanged = composer.h(openContext) | composer.h(job);
                Object rememberedOpen = composer.K();
                if (keysChanged || rememberedOpen == emptyKey) {
                    // Only context and job are checked as keys, so a change in openingCash,
                    // cashCounter, activeShift, resultState or busy alone keeps the old
                    // ShiftOpenFailHandler.
                    rememberedOpen = new ShiftOpenFailHandler(openContext, this.openingCash, this.cashCounter, this.activeShift, this.resultState, job, busy);
                    composer.e0(rememberedOpen);
                }
                composer.p(false);
                ActionButton.showPrimary((Callback2) rememberedOpen, fillElement, enabled, null, null, null, null, null, null, ShiftCardSingletons.newShiftContent, composer, 805306416, 504);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
