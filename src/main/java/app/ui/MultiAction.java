/*
 * Runs one of fourteen click actions on two untyped fields, chosen by kind. Each branch casts
 * whenMissing and alert to the types it needs, so a mismatched pair fails with ClassCastException,
 * and every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class MultiAction implements Ur, Callback2, Action, Action0, ClickAction, NoArgAction {
    /**
     * Values 0 to 12 select their own branches; any other value, including a negative one, falls
     * to the default branch.
     */
    public final int kind;
    public final Object whenMissing;
    public final Object alert;

    public MultiAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.whenMissing = obj;
        this.alert = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.whenMissing;
        Object obj2 = this.alert;
        switch (i) {
            case 0: {
                // Wraps the Ur from alert in a suspend lambda and hands it, with the bj from
                // whenMissing, to Co0.a.
                CallbackSuspendLambda lambda = new CallbackSuspendLambda((Ur) obj2, null);
                Co0.a((bj) obj, null, null, lambda, 3);
                return unit;
            }
            case 1: {
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = (MutableState) obj2;
                // The flag is set to true before the lambda is built and handed off, so it is
                // already true when that code runs.
                mutableState.setValue(bool);
                StateSuspendLambda lambda2 = new StateSuspendLambda(mutableState, null);
                Co0.a((bj) obj, null, null, lambda2, 3);
                return unit;
            }
            case 2:
                ((Function1) obj).invoke((String) obj2);
                return unit;
            case 3:
                PrinterScreenKt.openCashDrawer((Context) obj, (PrintContext) obj2, false, "kasir");
                return unit;
            case 4: {
                MutableState mutableState = (MutableState) obj2;
                // The stored index is read before the state is reset to -1, so the removal uses
                // the old value; for a stored 2, element 2 of the QU is removed and the state then
                // holds -1.
                int readInt = KasirScreens.readInt(mutableState);
                ((QU) obj).remove(readInt);
                KasirScreens.writeInt(mutableState, -1);
                return unit;
            }
            case 5: {
                String str = ((StringHolder) obj2).value;
                ((Function1) obj).invoke(str);
                return unit;
            }
            case 6: {
                Context context = (Context) obj;
                ContactInfo contactInfo = (ContactInfo) obj2;
                // Any exception from parsing or starting the activity, such as no app handling the
                // URL, is swallowed, and the click then does nothing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + ReceiptHelper.normalizePhone(contactInfo.phone))));
                } catch (Exception unused) {
                }
                return unit;
            }
            case 7: {
                UUID uuid = ReceiptPrinter.printerUuid;
                // The bonded device list replaces the whole state value on each call.
                List listBondedDevices = ReceiptPrinter.listBondedDevices((Context) obj);
                ((MutableState) obj2).setValue(listBondedDevices);
                return unit;
            }
            case 8:
                ((MutableState) obj2).setValue((Product) obj);
                return unit;
            case 9: {
                // The string read from the state passes through UV.J and toString before the
                // callback receives it.
                String trim = UV.J((String) ((MutableState) obj2).getValue()).toString();
                ((Function1) obj).invoke(trim);
                return unit;
            }
            case 10:
                ((MutableState) obj2).setValue((Account) obj);
                return unit;
            case 11:
                ((Function1) obj).invoke((Product) obj2);
                return unit;
            case 12: {
                String str2 = ((ProductUnit) obj2).name;
                ((Function1) obj).invoke(str2);
                return unit;
            }
            default: {
                MutableState mutableState2 = (MutableState) obj2;
                Set entries = BranchDefaults.entries;
                // The flag is cleared first. setCabangId runs only when cabangId is not already
                // "semua", so repeated clicks don't set it again.
                mutableState2.setValue(Boolean.FALSE);
                if (!Intrinsics.areEqual(((FeatureFlags) obj).cabangId, "semua")) {
                    AppRepository instance = AppRepository.instance;
                    AppRepository.setCabangId("semua");
                }
                return unit;
            }
        }
    }
}
