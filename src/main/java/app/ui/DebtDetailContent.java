/*
 * Renders the detail view of one debt record held as a JSONObject. It shows fixed rows for the
 * nominal, the remaining amount, the date and the recorder, optional rows for janjiBayar, hp and
 * ket, and one row per entry of the bayar array. While lunas is false it adds a payment form: an
 * amount field, a fill-remaining button, an account dropdown, a receive button and a secondary
 * button. When showPaymentOptions is set and no payments exist, it adds an ask or confirm button
 * chosen by isSettled. Click handlers are kept through the composer and rebuilt only when their
 * listed inputs change.
 */
package app.ui;

import android.content.Context;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DebtDetailContent implements Zr {
    /**
     * Source of every displayed value; it is only read here, never changed.
     */
    public final JSONObject debt;

    /**
     * Holder whose Boolean value, when true, turns the receive button off whatever amount is
     * typed.
     */
    public final HE isLocked;

    /**
     * Holder whose Boolean value picks the ask button when false and the danger-coloured confirm
     * button when true.
     */
    public final HE isSettled;

    /**
     * Callback handed to both the receive handler and the confirm handler; a change to it rebuilds
     * both.
     */
    public final Ur business;
    /**
     * Amount still owed; it sets the colour of the Sisa row and feeds the fill-remaining and
     * secondary handlers.
     */
    public final long remaining;

    /**
     * Holds the bj passed in as job; a change to it rebuilds the receive and confirm handlers.
     */
    public final bj context;
    /**
     * scope holds the String argument and scope2 holds the Android Context, whatever their names
     * suggest.
     */
    public final String scope;
    public final Context scope2;
    /**
     * Holder of the chosen account id, compared with Account.id to find the dropdown's current
     * item.
     */
    public final HE selectedAccount;
    public final boolean showPaymentOptions;
    /**
     * Holder of the raw amount text from the amount field; it may contain non-digit characters.
     */
    public final HE than;

    public DebtDetailContent(JSONObject debt, long remaining, bj job, String scope, Context context, Ur callback, boolean showPaymentOptions, HE than, HE selectedAccount, HE isLocked, HE isSettled) {
        this.debt = debt;
        this.remaining = remaining;
        this.context = job;
        this.scope = scope;
        this.scope2 = context;
        this.business = callback;
        this.showPaymentOptions = showPaymentOptions;
        this.than = than;
        this.selectedAccount = selectedAccount;
        this.isLocked = isLocked;
        this.isSettled = isSettled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Sh composer = (Sh) obj;
            // If the low two bits of obj2 equal 2 (as with 2 or 6) and B() returns true, only P()
            // runs and nothing below is emitted. Any other value, such as 3, renders fully.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                DD modifier = DD.a;
                GD scrollModifier = aC0.c(modifier, aC0.b(composer));
                cg measurePolicy = ag.a(p7.c, yf.W, composer, 0);
                int keyHash = composer.P;
                WJ localMap = composer.m();
                GD materialized = Pq0.c(composer, scrollModifier);
                bi nodeFactory = Jh.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                UD0.a(measurePolicy, composer, Jh.f);
                UD0.a(localMap, composer, Jh.e);
                G2 setKeyHash = Jh.g;
                // The key hash is applied when O is set or when the value K returns differs from
                // keyHash.
                if (composer.O || !Wv.b(composer.K(), keyHash)) {
                    Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                UD0.a(materialized, composer, Jh.d);
                JSONObject debtJson = this.debt;
                AppDimens.infoRow("Kasbon", DateUtil.formatMoney(JsonUtils.getLong(debtJson, "nominal")), 0L, false, composer, 6, 12);
                long remainingAmount = this.remaining;
                // Remaining shows in dangerColor while it is above zero and in normalColor at zero
                // or below, so 0 renders in the normal colour. Only this row passes true in the
                // fourth argument.
                AppDimens.infoRow("Sisa", DateUtil.formatMoney(remainingAmount), remainingAmount > 0L ? AppDimens.dangerColor : AppDimens.normalColor, true, composer, 3078, 0);
                AppDimens.infoRow("Tanggal", JsonUtils.getString(debtJson, "tgl"), 0L, false, composer, 6, 12);
                // Each optional row sits between U with its own fixed key and p(false). The
                // p(false) runs whether or not the row is shown, so the calls stay paired on both
                // branches.
                composer.U(1768269166);
                if (JsonUtils.getString(debtJson, "janjiBayar").length() > 0) {
                    AppDimens.infoRow("Janji bayar", JsonUtils.getString(debtJson, "janjiBayar"), 0L, false, composer, 6, 12);
                }
                composer.p(false);
                composer.U(1768272437);
                if (JsonUtils.getString(debtJson, "hp").length() > 0) {
                    AppDimens.infoRow("HP", JsonUtils.getString(debtJson, "hp"), 0L, false, composer, 6, 12);
                }
                composer.p(false);
                composer.U(1768274943);
                if (JsonUtils.getString(debtJson, "ket").length() > 0) {
                    AppDimens.infoRow("Keterangan", JsonUtils.getString(debtJson, "ket"), 0L, false, composer, 6, 12);
                }
                composer.p(false);
                AppDimens.infoRow("Dicatat", JsonUtils.getString(debtJson, "namaPencatat"), 0L, false, composer, 6, 12);
                // Parsed here for the list; the settle check further down reads bayar a second
                // time.
                List<JSONObject> payments = JsonUtils.toObjectList(debtJson.optJSONArray("bayar"));
                composer.U(1768282088);
                // An empty or missing bayar array adds no spacer, heading or rows. Each row label
                // joins tgl and keNama around an arrow, so a payment to Kas reads "tgl → Kas".
                if (!payments.isEmpty()) {
                    LC0.a(composer, androidx.compose.foundation.layout.d.d(modifier, 6));
                    OZ.b("Pembayaran", null, 0L, 0L, null, Fr.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    for (JSONObject payment : payments) {
                        AppDimens.infoRow(Outlined.concat(JsonUtils.getString(payment, "tgl"), " → ", JsonUtils.getString(payment, "keNama")), DateUtil.formatMoney(JsonUtils.getLong(payment, "nominal")), AppDimens.normalColor, false, composer, 0, 8);
                    }
                }
                composer.p(false);
                composer.U(1768293961);
                boolean paidOff = JsonUtils.getBoolean(debtJson, "lunas");
                Object empty = Nh.a;
                bj job = this.context;
                String str = this.scope;
                Context context = this.scope2;
                Ur callback = this.business;
                // The whole payment form, including its spacer and heading, appears only while
                // lunas reads false.
                if (!paidOff) {
                    LC0.a(composer, androidx.compose.foundation.layout.d.d(modifier, 10));
                    OZ.b("Terima pembayaran", null, 0L, 0L, null, Fr.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    HE amountInput = this.than;
                    String amountValue = (String) amountInput.getValue();
                    composer.U(1768298886);
                    // The amount handler is built once and reused whenever K returns anything
                    // other than empty.
                    Object onAmountChangeSlot = composer.K();
                    if (onAmountChangeSlot == empty) {
                        onAmountChangeSlot = new OptionSelectHandler(amountInput, 29);
                        composer.e0(onAmountChangeSlot);
                    }
                    Vr onAmountChange = (Vr) onAmountChangeSlot;
                    composer.p(false);
                    AppDimens.amountField("Jumlah dibayar", amountValue, onAmountChange, null, composer, 390, 8);
                    composer.U(1768300723);
                    // Rebuilt when remainingAmount changes, so the handler always holds the
                    // current remaining amount and not an old one.
                    boolean remainingChanged = composer.e(remainingAmount);
                    Object fillRemainingSlot = composer.K();
                    if (remainingChanged || fillRemainingSlot == empty) {
                        fillRemainingSlot = new LongStateAction(remainingAmount, amountInput, 0);
                        composer.e0(fillRemainingSlot);
                    }
                    Ur fillRemaining = (Ur) fillRemainingSlot;
                    composer.p(false);
                    X10.e(fillRemaining, null, false, null, null, null, null, null, null, Gq0.b(-109706552, new FilterContent(remainingAmount, 0), composer), composer, 805306368, 510);
                    ArrayList accounts = Accounts.all();
                    HE selectedAccount = this.selectedAccount;
                    Object selected = null;
                    // Linear search that stops at the first account whose id equals the held id.
                    // If none match, selected stays null.
                    Iterator it = accounts.iterator();
                    while (it.hasNext()) {
                        Object account = it.next();
                        if (Wv.b(String.valueOf(((Account) account).id), (String) selectedAccount.getValue())) {
                            selected = account;
                            break;
                        }
                    }
                    composer.U(1768307747);
                    Object labelSlot = composer.K();
                    if (labelSlot == empty) {
                        labelSlot = new StatelessLambda(13);
                        composer.e0(labelSlot);
                    }
                    Vr accountLabel = (Vr) labelSlot;
                    Object selectSlot = OutlinedCalls.nextGroupSlot(composer, false, 1768308166);
                    if (selectSlot == empty) {
                        selectSlot = new StateSetter(selectedAccount, 0);
                        composer.e0(selectSlot);
                    }
                    Vr onAccountSelect = (Vr) selectSlot;
                    composer.p(false);
                    AppDimens.dropdownField("Uang diterima ke", selected, accounts, accountLabel, onAccountSelect, null, composer, 27654);
                    HE lockedState = this.isLocked;
                    boolean canPay;
                    // The button is enabled only when the lock is false and the parsed amount is
                    // above zero. A null parse counts as 0.
                    if (!(Boolean) lockedState.getValue()) {
                        String amountText = (String) amountInput.getValue();
                        // Non-digit characters are dropped before parsing, so "Rp 12.500" becomes
                        // "12500", and text with no digits becomes an empty string.
                        StringBuilder sb = new StringBuilder();
                        int length = amountText.length();
                        for (int index = 0; index < length; index++) {
                            char ch = amountText.charAt(index);
                            if (Character.isDigit(ch)) {
                                sb.append(ch);
                            }
                        }
                        String digits = sb.toString();
                        Long parsed = bW.l(UV.I(15, digits));
                        canPay = (parsed != null ? parsed.longValue() : 0L) > 0L;
                    } else {
                        canPay = false;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    composer.U(1768310441);
                    // The single | runs every change check instead of stopping at the first true
                    // one. Only job, scope, context and callback cause a rebuild; the three
                    // holders are passed as they are.
                    boolean payInputsChanged = composer.h(job) | composer.f(str) | composer.h(context) | composer.f(callback);
                    Object paySlot = composer.K();
                    if (payInputsChanged || paySlot == empty) {
                        paySlot = new PaymentSubmitAction(job, lockedState, str, context, callback, amountInput, selectedAccount);
                        composer.e0(paySlot);
                    }
                    Ur onPay = (Ur) paySlot;
                    composer.p(false);
                    X10.b(onPay, fillElement, canPay, null, null, null, null, null, null, ButtonSpec.receiveLabel, composer, 805306416, 504);
                    composer.U(1768334421);
                    // The secondary handler is rebuilt when the debt object, remainingAmount or
                    // context changes.
                    boolean secondaryInputsChanged = composer.h(debtJson) | composer.e(remainingAmount) | composer.h(context);
                    Object secondarySlot = composer.K();
                    if (secondaryInputsChanged || secondarySlot == empty) {
                        secondarySlot = new DebtSecondaryAction(debtJson, remainingAmount, context);
                        composer.e0(secondarySlot);
                    }
                    Ur onSecondary = (Ur) secondarySlot;
                    composer.p(false);
                    X10.d(onSecondary, fillElement, false, null, null, null, null, null, null, ButtonSpec.secondaryLabel, composer, 805306416, 508);
                }
                composer.p(false);
                composer.U(1768354211);
                // This section needs showPaymentOptions and an empty bayar list; it can appear
                // together with the payment form above.
                if (this.showPaymentOptions && JsonUtils.toObjectList(debtJson.optJSONArray("bayar")).isEmpty()) {
                    HE confirmState = this.isSettled;
                    if (!(Boolean) confirmState.getValue()) {
                        // The two nested U calls here are closed by the p(false) after the handler
                        // lookup and by the one after the button.
                        composer.U(1768356811);
                        composer.U(1768357421);
                        Object askSlot = composer.K();
                        if (askSlot == empty) {
                            askSlot = new StateAction(confirmState, 23);
                            composer.e0(askSlot);
                        }
                        Ur onAsk = (Ur) askSlot;
                        composer.p(false);
                        X10.e(onAsk, null, false, null, null, null, null, null, null, ButtonSpec.askConfirmLabel, composer, 805306374, 510);
                        composer.p(false);
                    } else {
                        composer.U(-1015394975);
                        androidx.compose.foundation.layout.PaddingValues buttonDefaults = Pa.a;
                        androidx.compose.material3.ButtonColors buttonColors = Pa.a(AppDimens.dangerColor, 0L, 0L, 0L, composer, 14);
                        FillElement fillElement2 = androidx.compose.foundation.layout.d.a;
                        composer.U(1768361009);
                        // The confirm handler keys on the same four inputs as the receive handler
                        // and is built as variant 4 of ScopedContextAction.
                        boolean confirmInputsChanged = composer.h(job) | composer.f(str) | composer.f(callback) | composer.h(context);
                        Object confirmSlot = composer.K();
                        if (confirmInputsChanged || confirmSlot == empty) {
                            ScopedContextAction action = new ScopedContextAction(job, str, callback, context, 4);
                            composer.e0(action);
                            confirmSlot = action;
                        }
                        Ur onConfirm = (Ur) confirmSlot;
                        composer.p(false);
                        X10.b(onConfirm, fillElement2, false, null, buttonColors, null, null, null, null, ButtonSpec.confirmLabel, composer, 805306416, 492);
                        composer.p(false);
                    }
                }
                // This p(false) pairs with the U call before the settle section. p(true) comes
                // after every row and has to stay the final composer call.
                composer.p(false);
                composer.p(true);
            }
            return E30.a;
        } catch (Throwable th) {
            throw th;
        }
    }
}
