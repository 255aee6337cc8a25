/*
 * Each constructor fixes kind and spreads its arguments over the six Object slots in its own
 * order, and invoke casts the slots back for that kind. Changing a constructor's slot layout
 * therefore needs the matching branch in invoke changed too. Every branch returns E30.a. Branches
 * 2, 4 and 5 start work through Co0.a with a task object, while branch 6 hands its task to a Vr.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Click handler shared by several screens; kind selects which action runs.
public final class ReportTask implements Ur, Action0, Action, ClickAction, NoArgAction, Callback2 {
    public final int kind;
    /**
     * Slot meaning depends on kind: first is the Context for kinds 2 to 5, but the fourth state
     * for kind 0, the target for kind 1 and telp for kind 6.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * kind 5.
     */
    public ReportTask(Context ctx, bj scope, Ur onDone, HE visible, HE loading, Product product) {
        this.kind = 5; this.third = visible; this.sixth = product; this.second = scope; this.fourth = loading; this.first = ctx; this.fifth = onDone;
    }

    @Override
    public final Object invoke() {
            if (kind == 0) {
                bj scope = (bj) second;
                HE lastState = (HE) first;
                // The states are passed in third, fourth, sixth, first order, which restores the
                // order the kind 0 constructor received them in.
                AppGateScreens.submitLogin(scope, (Zr) fifth, (MutableState) third, (MutableState) fourth, (MutableState) sixth, (MutableState) lastState);
                return E30.a;
            }
            else if (kind == 1) {
                List items = MessageScreens.items;
                HE message = (HE) third;
                // The text is read before both states are cleared; reading it afterwards would
                // send "".
                String value = (String) message.getValue();
                ((HE) fourth).setValue("");
                message.setValue("");
                String target = (String) first;
                Context ctx = (Context) fifth;
                SendMessageTask task = new SendMessageTask(target, value, ctx, null);
                MessageScreens.launchSend((bj) second, ctx, (HE) sixth, task);
                return E30.a;
            }
            else if (kind == 2) {
                    List reasons = CancelScreens.reasons;
                    HE reason = (HE) third;
                    Context ctx = (Context) first;
                    // With no reason given, a toast is shown and loading is never set.
                    if (UV.v((String) reason.getValue())) { Toast.makeText(ctx, "Alasan wajib diisi.", Toast.LENGTH_SHORT).show(); }
                    else {
                        HE loading = (HE) fourth;
                        // loading is set before the cancel task starts and is also passed into it.
                        loading.setValue(Boolean.TRUE);
                        Sale activity = (Sale) fifth;
                        HE status = (HE) sixth;
                        Co0.a((bj) second, null, null, new CancelSaleContinuation(activity, ctx, (MutableState) reason, status, (MutableState) loading), 3);
                    }
                    return E30.a;
            }
            else if (kind == 3) {
                        String startDate = (String) second;
                        String endDate = (String) third;
                        ArrayList entries = (ArrayList) fourth;
                        ArrayList otherEntries = (ArrayList) sixth;
                        kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) fifth;
                        try {
                            byte[] excelBytes = ExcelWriter.toBytes(ReportScreens.buildWorkbook(startDate, endDate, entries, otherEntries));
                            // The name joins startDate with endDate only when they differ: start
                            // "A" and end "B" give "laporan-brilink-AB", while equal dates give
                            // "laporan-brilink-A".
                            onSave.invoke("laporan-brilink-" + startDate + (!endDate.equals(startDate) ? "".concat(endDate) : "") + "", excelBytes);
                        } catch (Exception e) {
                            String rincian = e.getMessage();
                            // Failures from building the workbook, converting it or onSave all end
                            // here; a null message leaves only the prefix text.
                            Toast.makeText((Context) first, "Gagal membuat Excel: ".concat(rincian != null ? rincian : ""), Toast.LENGTH_LONG).show();
                        }
                        return E30.a;
            }
            else if (kind == 4) {
                    HE loading = (HE) third;
                    // loading is set before the submit task starts, and the task also receives it.
                    loading.setValue(Boolean.TRUE);
                    HE inputState = (HE) fourth;
                    HE resultState = (HE) sixth;
                    Zr onSuccess = (Zr) fifth;
                    Context ctx = (Context) first;
                    Co0.a((bj) second, null, null, new SubmitTask(onSuccess, ctx, inputState, resultState, loading, null), 3);
                    return E30.a;
            }
            else if (kind == 5) {
                    ((HE) third).setValue(Boolean.FALSE);
                    Product product = (Product) sixth;
                    if (product != null) { HE loading = (HE) fourth; StateSetters.setBoolean(loading, true); Context ctx = (Context) first; Ur onDone = (Ur) fifth; Co0.a((bj) second, null, null, new ProductTask(product, ctx, onDone, loading, null), 3); }
                    return E30.a;
            }
            else {
                    // Reached for kind 6; the FillFormTask is given to the Vr runner instead of
                    // being launched here.
                    JSONObject hasil = (JSONObject) fifth; HE nama = (HE) third; HE alamat = (HE) fourth; HE hp = (HE) sixth; HE telp = (HE) first;
                    ((Vr) second).invoke(new FillFormTask(hasil, nama, alamat, hp, telp, null));
                    return E30.a;
            }
    }

    /**
     * kind 2.
     */
    public ReportTask(Context ctx, bj scope, HE reason, HE loading, HE status, Sale activity) {
        this.kind = 2; this.first = ctx; this.second = scope; this.third = reason; this.fourth = loading; this.fifth = activity; this.sixth = status;
    }

    /**
     * kind 3.
     */
    public ReportTask(String startDate, String endDate, ArrayList entries, ArrayList otherEntries, kotlin.jvm.functions.Function2 onSave, Context ctx) {
        this.kind = 3; this.second = startDate; this.third = endDate; this.fourth = entries; this.sixth = otherEntries; this.fifth = onSave; this.first = ctx;
    }

    /**
     * kind 0.
     */
    public ReportTask(bj scope, Zr onResult, HE firstState, HE secondState, HE thirdState, HE fourthState) {
        this.kind = 0; this.second = scope; this.third = firstState; this.fourth = secondState; this.sixth = thirdState; this.first = fourthState; this.fifth = onResult;
    }

    /**
     * kind 4.
     */
    public ReportTask(bj scope, HE loading, Zr onSuccess, Context ctx, HE inputState, HE resultState) {
        this.kind = 4; this.second = scope; this.third = loading; this.fifth = onSuccess; this.first = ctx; this.fourth = inputState; this.sixth = resultState;
    }

    /**
     * kind 6.
     */
    public ReportTask(Vr runner, JSONObject hasil, HE nama, HE alamat, HE hp, HE telp) {
        this.kind = 6; this.second = runner; this.fifth = hasil; this.third = nama; this.fourth = alamat; this.sixth = hp; this.first = telp;
    }

    /**
     * kind 1.
     */
    public ReportTask(HE message, HE draftState, String target, Context ctx, bj scope, HE loading) {
        this.kind = 1; this.third = message; this.fourth = draftState; this.first = target; this.fifth = ctx; this.second = scope; this.sixth = loading;
    }
}
