/*
 * Builds the payment summary for one order: a pelanggan line, rows for Total, Sudah DP and the
 * amount still to pay, then, only when remainingAmount is above zero, a payment method selector
 * and an input chosen by the selected method, and finally a fixed note. The HE fields are read
 * with getValue and handed to UiComponents fields together with change handlers, so the input
 * values are held by the caller and only read here. On every path each U call is matched by a
 * later p(false), and the final p(true) matches the Y() call in the layout setup.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PaymentSummaryScreen implements Zr {
    /**
     * Read through JsonHelper for the keys pelanggan, total and dp only.
     */
    public final JSONObject order;
    /**
     * Supplied by the caller rather than worked out from total and dp; at zero or below no payment
     * input is shown.
     */
    public final long remainingAmount;
    public final HE cashInput;
    public final HE accountInput;
    public final HE dueDateInput;
    public final boolean isEditable;
    public final HE paymentMethod;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Sh composer = (Sh) p1;
        // When the low two bits of p2 equal 2 and B() is true, only P() runs and nothing below is
        // emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The modifier, measure policy with spacing 6, local map and materialized modifier are
            // gathered before Y(); O then picks l(factory) or h0(), and each UD0.a call pairs one
            // of them with its Jh key.
            GD modifier = aC0.c(DD.a, aC0.b(composer));
            dE top = p7.a;
            float spacing = 6;
            cg measurePolicy = ag.a(new n7(spacing), yf.W, composer, 6);
            int compositeKeyHash = composer.P;
            WJ localMap = composer.m();
            GD materialized = Pq0.c(composer, modifier);
            Kh.g.getClass();
            bi factory = Jh.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            UD0.a(measurePolicy, composer, Jh.f);
            UD0.a(localMap, composer, Jh.e);
            G2 setCompositeKeyHash = Jh.g;
            // The key hash is passed on when O is true or when Wv.b finds it differs from the
            // value K() returns.
            if (composer.O || !Wv.b(composer.K(), compositeKeyHash)) {
                Jb.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UD0.a(materialized, composer, Jh.d);
            JSONObject json = order;
            OZ.b(JsonUtils.getString(json, "pelanggan"), null, 0L, 0L, null, Fr.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
            // Both order rows are shown even when the keys are absent, with whatever JsonHelper
            // returns for them.
            UiComponents.summaryRow("Total", dE.A(JsonUtils.getLong(json, "total")), 0L, false, composer, 6, 12);
            UiComponents.summaryRow("Sudah DP", dE.A(JsonUtils.getLong(json, "dp")), 0L, false, composer, 6, 12);
            long remaining = remainingAmount;
            // Only this row is highlighted with colorPrimary and the true flag, marking it as the
            // amount taken now.
            UiComponents.summaryRow("Sisa dibayar sekarang", dE.A(remaining), UiComponents.colorPrimary, true, composer, 3078, 0);
            composer.U(-1635037041);
            section: {
                // A zero or negative remainder skips the selector and every method input, leaving
                // only the rows above and the note.
                if (remaining > 0L) {
                    n7 rowSpacing = new n7(spacing);
                    boolean editable = isEditable;
                    uV method = paymentMethod;
                    // The selector gets the same paymentMethod state that the switch below reads,
                    // plus isEditable, through PaymentMethodLambda.
                    vq.a(null, rowSpacing, null, 0, 0, null, Gq0.b(-1355320997, new PaymentMethodLambda(2, method, editable), composer), composer, 1572912, 61);
                    String methodValue = (String) method.getValue();
                    // The switch jumps on the hash code and each case confirms with equals, so a
                    // string with a matching hash but different text breaks out and ends in the
                    // empty case after the switch.
                    int hashCode = methodValue.hashCode();
                    Object empty = Nh.a;
                    // Extra input depends on the selected payment method; "qris" and "transfer" pick an account.
                    accountPicker: {
                        switch (hashCode) {
                            case 3479307:
                                if (!methodValue.equals("qris")) {
                                    break;
                                }
                                // Leaving the labeled block skips the empty case after the switch
                                // and continues with the account dropdown.
                                break accountPicker;
                            case 110722805:
                                {
                                    if (!methodValue.equals("tunai")) {
                                        break;
                                    }
                                    composer.U(853951408);
                                    HE cash = cashInput;
                                    String cashValue = (String) cash.getValue();
                                    composer.U(-1635019105);
                                    boolean changed = composer.f(cash);
                                    Object onChangeLambda = composer.K();
                                    // The handler is rebuilt and stored with e0 only when f(cash)
                                    // is true or K() returned Nh.a; otherwise the object from K()
                                    // is reused as is.
                                    if (changed || onChangeLambda == empty) {
                                        onChangeLambda = new CashInputHandler(cash, 5);
                                        composer.e0(onChangeLambda);
                                    }
                                    Vr onChange = (Vr) onChangeLambda;
                                    composer.p(false);
                                    UiComponents.moneyField("Uang diterima", cashValue, onChange, null, composer, 6, 8);
                                    // Read again after the field is emitted. Example: remaining
                                    // 50000 and received 70000 pass the test and the row gets
                                    // 20000; received 40000 shows no row.
                                    long received = dE.g((String) cash.getValue());
                                    if (received >= remaining && received > 0L) {
                                        UiComponents.summaryRow("Kembalian", dE.A(received - remaining), UiComponents.colorAccent, false, composer, 6, 8);
                                    }
                                    composer.p(false);
                                    // Skips the account dropdown, which only qris and transfer
                                    // reach.
                                    break section;
                                }
                            case 111604443:
                                {
                                    if (!methodValue.equals("utang")) {
                                        break;
                                    }
                                    composer.U(-1635000943);
                                    HE dueDate = dueDateInput;
                                    String dueDateValue = (String) dueDate.getValue();
                                    composer.U(-1634999419);
                                    boolean changed = composer.f(dueDate);
                                    Object onChangeLambda = composer.K();
                                    if (changed || onChangeLambda == empty) {
                                        onChangeLambda = new CashInputHandler(dueDate, 7);
                                        composer.e0(onChangeLambda);
                                    }
                                    Vr onChange = (Vr) onChangeLambda;
                                    composer.p(false);
                                    // The value may stay empty, and dd/mm/yyyy is only passed
                                    // along as a string; nothing here checks the date.
                                    UiComponents.textField("Janji bayar (boleh kosong)", dueDateValue, onChange, null, "dd/mm/yyyy", composer, 24582, 8);
                                    composer.p(false);
                                    break section;
                                }
                            case 1280882667:
                                if (!methodValue.equals("transfer")) {
                                    break;
                                }
                                break accountPicker;
                            default:
                                break;
                        }
                        // Any other method string, including an empty one, calls U and p(false)
                        // with nothing between them, keeping the pairing for that path.
                        composer.U(854699252);
                        composer.p(false);
                        break section;
                    }
                    composer.U(854290517);
                    AppRepository repository = AppRepository.INSTANCE;
                    LabelMapper saldo = AppRepository.getSaldo();
                    // When getSaldo returns null the list falls back to Zo.J, so the dropdown is
                    // still emitted.
                    List list = saldo != null ? saldo.accounts : Zo.J;
                    Iterator iterator = list.iterator();
                    HE accountState;
                    Object current;
                    Object selected;
                    do {
                        boolean hasNext = iterator.hasNext();
                        // Assigned inside the loop so that it holds accountInput on both exits.
                        accountState = accountInput;
                        if (!hasNext) {
                            selected = null;
                            break;
                        }
                        selected = current = iterator.next();
                    } while (!Wv.b(String.valueOf(((Account) current).id), (String) accountState.getValue()));
                    composer.U(-1635004551);
                    Object labelLambda = composer.K();
                    // The label handler takes no state, so it is built only when K() gives Nh.a
                    // and reused after that.
                    if (labelLambda == empty) {
                        labelLambda = new RememberHandlerWrapper(0);
                        composer.e0(labelLambda);
                    }
                    Vr itemLabel = (Vr) labelLambda;
                    composer.p(false);
                    composer.U(-1635004120);
                    boolean changed = composer.f(accountState);
                    Object selectLambda = composer.K();
                    // Rebuilt when f(accountState) is true, so the handler always refers to the
                    // current accountState object.
                    if (changed || selectLambda == empty) {
                        selectLambda = new CashInputHandler(accountState, 6);
                        composer.e0(selectLambda);
                    }
                    Vr onSelect = (Vr) selectLambda;
                    composer.p(false);
                    // Receives the whole list with a selection that may be null when no id
                    // matched.
                    UiComponents.dropdownField("Masuk ke rekening", selected, list, itemLabel, onSelect, null, composer, 3078);
                    composer.p(false);
                }
            }
            composer.p(false);
            long fontSize = CD0.b(12);
            // Shown on every path, including when nothing is left to pay.
            OZ.b("Stok barang berkurang saat pesanan diambil. Pesanan dicatat sebagai penjualan.", null, UiComponents.colorMuted, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        return E30.a;
    }

    public PaymentSummaryScreen(JSONObject order, long remainingAmount, HE cashInput, HE accountInput, HE dueDateInput, boolean isEditable, HE paymentMethod) {
        this.order = order;
        this.remainingAmount = remainingAmount;
        this.cashInput = cashInput;
        this.accountInput = accountInput;
        this.dueDateInput = dueDateInput;
        this.isEditable = isEditable;
        this.paymentMethod = paymentMethod;
    }
}
