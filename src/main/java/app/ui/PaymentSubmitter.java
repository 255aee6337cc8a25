/*
 * Validates the payment entered for a sale and builds a JSON array saying where the money goes. It
 * then switches on loading and hands a PaymentRequestTask to onSubmit. A failed check shows a
 * short toast and returns without touching the loading state. A total of zero or less skips every
 * check and submits an empty array.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentSubmitter implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    public final long $total;
    public final Context $context;
    public final Invokable1 $onSubmit;
    public final MutableState $payMethod;
    public final MutableState $amount;
    public final MutableState $bankRek;
    public final MutableState $isLoading;
    public final JSONObject $payload;
    public final MutableState $result;
    public final MutableState $msg;
    public final MutableState $dueDate;
    public final MutableState $onRefresh;
    public final MutableState $onDismiss;

    public PaymentSubmitter(long total, Context context, Invokable1 onSubmit, MutableState payMethod, MutableState amount, MutableState bankRek, MutableState isLoading, MutableState result, MutableState msg, MutableState dueDate, MutableState onRefresh, MutableState onDismiss, JSONObject payload) {
        this.$total = total;
        this.$context = context;
        this.$onSubmit = onSubmit;
        this.$payMethod = payMethod;
        this.$amount = amount;
        this.$bankRek = bankRek;
        this.$isLoading = isLoading;
        this.$payload = payload;
        this.$result = result;
        this.$msg = msg;
        this.$dueDate = dueDate;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        try {
            JSONArray array = new JSONArray();
            // Holds the amount tendered and is passed on to the task; it is written only on the
            // tunai path.
            LongHolder received = new LongHolder();
            long total = this.$total;
            Context context = this.$context;
            if (total > 0L) {
                MutableState method = this.$payMethod;
                String value = (String) method.getValue();
                if (Checks.same(value, "tunai")) {
                    // A parsed amount of zero or less counts as not entered, so paid falls back to
                    // total and the shortfall check below passes.
                    long parsed = ReceiptHelper.parseAmount((String) this.$amount.getValue());
                    Long amount = parsed;
                    if (parsed <= 0L) {
                        amount = null;
                    }
                    long paid;
                    if (amount != null) {
                        paid = amount;
                    } else {
                        paid = total;
                    }
                    received.value = paid;
                    // Example: a total of 50000 with 30000 entered shows a toast with a shortfall
                    // of 20000 and submits nothing; with 70000 entered the check passes and
                    // received keeps 70000.
                    if (paid < total) {
                        Toast.makeText(context, "Uang diterima kurang " + ReceiptHelper.formatRupiah(total - paid), Toast.LENGTH_SHORT).show();
                        return UnitValue.INSTANCE;
                    }
                    // The entry records the total, not the amount tendered, so change is never
                    // part of the array.
                    array.put(new JSONObject().put("ke", "cash").put("nominal", total));
                } else if (Checks.same(value, "utang")) {
                    // No amount is needed here; the whole total is booked under utang.
                    array.put(new JSONObject().put("ke", "utang").put("nominal", total));
                } else {
                    MutableState account = this.$bankRek;
                    // Any other method is sent with the chosen account as ke and the method as
                    // cara; an empty account string stops here with a toast.
                    if (((String) account.getValue()).length() == 0) {
                        Toast.makeText(context, "Pilih rekening", Toast.LENGTH_SHORT).show();
                        return UnitValue.INSTANCE;
                    }
                    array.put(new JSONObject().put("ke", (String) account.getValue()).put("cara", (String) method.getValue())
                            .put("nominal", total));
                }
            }
            // Loading is switched on only after the checks pass, and the same holder is handed to
            // the task.
            Boolean loading = Boolean.TRUE;
            MutableState isLoading = this.$isLoading;
            isLoading.setValue(loading);
            PaymentRequestTask task = new PaymentRequestTask(this.$payload, array, received, context, this.$result, this.$msg, this.$dueDate, this.$onRefresh, this.$onDismiss, isLoading, null);
            this.$onSubmit.invoke(task);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
