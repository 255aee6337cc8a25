/*
 * Renders the purchase entry form for incoming goods as a composable lambda. d draws a heading, a
 * hint line and a supplier picker. It then draws one block per cart row, with a remove button, a
 * unit picker, and quantity and unit-price inputs, followed by an add-item button. When the cart
 * has rows, d also sums a running total and shows a payment-source picker, a cost-price section, a
 * note field and a submit button. All mutable values live in the state holders passed to the
 * constructor: callbacks are built around those holders, and every call of d reads their current
 * values again. Saving goes to ActionRowHandler, which receives every holder plus the context and
 * onSave.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.ui.CD0;
import app.ui.DD;
import java.util.Iterator;
import app.ui.E30;
import app.ui.Ef;
import app.ui.Ff;
import app.ui.Fr;
import app.ui.G2;
import app.ui.GD;
import app.ui.Gf;
import app.ui.Gq0;
import app.ui.HE;
import app.ui.J9;
import app.ui.Jb;
import app.ui.Jh;
import app.ui.Nh;
import app.ui.OZ;
import app.ui.Pq0;
import app.ui.QU;
import app.ui.Sh;
import app.ui.UD0;
import app.ui.UV;
import app.ui.Ur;
import app.ui.VP;
import app.ui.Vr;
import app.ui.WJ;
import app.ui.WP;
import app.ui.Wv;
import app.ui.X10;
import app.ui.XP;
import app.ui.as;
import app.ui.bW;
import app.ui.bi;
import app.ui.dE;
import app.ui.n7;
import app.ui.ot0;
import app.ui.p7;
import app.ui.vq;
import app.ui.xI;
import app.ui.yF0;
import app.ui.yf;

/**
 * Keeps the form's holders and callbacks for d, the method it overrides from as; the instance
 * holds no other state of its own.
 */
public final class PurchaseFormContent implements as {
    /**
     * Cart rows, each read as an ItemRow; handed to RemoveItemCallback for each row and to
     * ActionRowHandler on submit.
     */
    public final QU $items;
    public final Context $context;
    public final Vr $onSave;
    /**
     * Its value is read as a List of JSONObject; only each entry's "nama" field reaches the
     * picker, while the whole holder also goes to ActionRowHandler.
     */
    public final HE $supplierList;
    /**
     * Its String value is shown as the supplier picker's selection, and a StateValueCallback built
     * around it is passed to that picker.
     */
    public final HE $selectedSupplier;
    public final HE $onAddItem;
    /**
     * Its String value is compared with each payment option's value to find the option shown as
     * selected.
     */
    public final HE $paymentSource;
    /**
     * d never reads this holder's value itself; it is given to SettingsContent and
     * ActionRowHandler.
     */
    public final HE $totalPriceState;
    public final HE $noteState;
    /**
     * Read as a Boolean; while it holds true the submit button is disabled.
     */
    public final HE $isPaidState;
    /**
     * Used only by ActionRowHandler; d never reads it.
     */
    public final HE $dateState;

    public PurchaseFormContent(
        QU items,
        Context context,
        Vr onSave,
        HE supplierList,
        HE selectedSupplier,
        HE onAddItem,
        HE paymentSource,
        HE totalPriceState,
        HE noteState,
        HE isPaidState,
        HE dateState) {
        this.$items = items;
        this.$context = context;
        this.$onSave = onSave;
        this.$supplierList = supplierList;
        this.$selectedSupplier = selectedSupplier;
        this.$onAddItem = onAddItem;
        this.$paymentSource = paymentSource;
        this.$totalPriceState = totalPriceState;
        this.$noteState = noteState;
        this.$isPaidState = isPaidState;
        this.$dateState = dateState;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        Sh composer = (Sh) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The body is skipped only when bit 1 is clear, bit 16 is set and composer.B() returns
        // true; composer.P() then runs instead and nothing is drawn.
        if ((changed & 17) != 16 || !composer.B()) {
            UiComponents.showSectionTitle("Catat pembelian / barang masuk", composer, 6);
            OZ.b("Stok bertambah otomatis. Barang titipan (konsinyasi) juga dicatat di sini: isi harga setornya dan pilih \"Belum dibayar\".", null, UiComponents.colorText, CD0.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Supplier options are formed by Ef.B from the one-element list from Ff.d("") and the
            // list of supplier names, with the Ff.d list given first.
            List listOf = Ff.d("");
            HE mutableState = this.$supplierList;
            Iterable suppliers = (List) mutableState.getValue();
            // Gf.k(suppliers) only sets the initial capacity. One name is added per supplier from
            // its "nama" field, so duplicate names stay duplicated in the picker.
            ArrayList arrayList = new ArrayList(Gf.k(suppliers));
            Iterator it = suppliers.iterator();
            while (it.hasNext()) {
                arrayList.add(JsonUtils.getString((JSONObject) it.next(), "nama"));
            }
            List combine = Ef.B(listOf, arrayList);
            HE mutableState2 = this.$selectedSupplier;
            String selectedSupplier = (String) mutableState2.getValue();
            // Each callback in d is built the same way: the value from composer.K() is reused
            // unless it is the Nh.a marker or a tracked input reports a change. In either of those
            // cases a new callback is built and passed to composer.e0.
            composer.U(-1205073117);
            Object rememberedValue = composer.K();
            Object empty = Nh.a;
            if (rememberedValue == empty) {
                rememberedValue = new EmptyCallback(25);
                composer.e0(rememberedValue);
            }
            Vr supplierCallback = (Vr) rememberedValue;
            // The group key goes straight to RememberHelper.rememberCallback, and its result is
            // checked against the same Nh.a marker.
            Object rememberCallback = RememberHelper.rememberCallback(composer, false, -1205071823);
            if (rememberCallback == empty) {
                rememberCallback = new StateValueCallback(mutableState2, 25);
                composer.e0(rememberCallback);
            }
            Vr onSupplierSelected = (Vr) rememberCallback;
            composer.p(false);
            UiComponents.showOptionPicker("Supplier", selectedSupplier, combine, supplierCallback, onSupplierSelected, null, composer, 27654);
            composer.U(-1205069539);
            QU cart = this.$items;
            ListIterator listIterator = cart.listIterator();
            int index = 0;
            // Walks the cart with a running index, starting at 0. The casts require the list
            // iterator returned by cart to be a Dt.
            while (((Iterator) listIterator).hasNext()) {
                Object next = ((Iterator) listIterator).next();
                int nextIndex = index + 1;
                // index can only be negative after the int counter overflows; Ff.j() is then
                // called, and throw null ends the loop with a NullPointerException.
                if (index < 0) {
                    Ff.j();
                    throw null;
                }
                ItemRow itemRow = (ItemRow) next;
                long colorError = UiComponents.colorError;
                DD modifier = DD.a;
                ot0.a(androidx.compose.foundation.layout.c.k(modifier, 0.0F, 4, 1), 0.0F, colorError, composer, 6, 2);
                J9 centerKey = yf.U;
                WP rowLayout = VP.b(p7.a, centerKey, composer, 48);
                // Each row's node is set up from rowLayout: composer.O picks composer.l(node) or
                // composer.h0(). Then the layout, the current node data, the key and the
                // materialized modifier are applied in that order. The same sequence repeats for
                // the inputs row further down.
                int compoundKey = composer.P;
                WJ currentNodeData = composer.m();
                GD materialize = Pq0.c(composer, modifier);
                bi node = Jh.b;
                composer.Y();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.h0();
                }
                G2 setPolicy = Jh.f;
                UD0.a(rowLayout, composer, setPolicy);
                G2 setData = Jh.e;
                UD0.a(currentNodeData, composer, setData);
                G2 setIndex = Jh.g;
                // compoundKey is applied through Jb.o only when composer.O is true or Wv.b finds
                // it different from the value from composer.K().
                if (composer.O || !Wv.b(composer.K(), compoundKey)) {
                    Jb.o(compoundKey, composer, compoundKey, setIndex);
                }
                G2 setModifier = Jh.d;
                UD0.a(materialize, composer, setModifier);
                OZ.b(itemRow.product.name, XP.a(1.0F), 0L, 0L, null, Fr.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                composer.U(1568065775);
                // The remove callback captures the row position, so it is rebuilt whenever
                // composer.d(index) reports a change. For example, the third row gets
                // RemoveItemCallback(cart, 2, 4).
                boolean changedInt = composer.d(index);
                Object rememberedValue2 = composer.K();
                if (changedInt || rememberedValue2 == empty) {
                    rememberedValue2 = new RemoveItemCallback(cart, index, 4);
                    composer.e0(rememberedValue2);
                }
                Ur removeCallback = (Ur) rememberedValue2;
                composer.p(false);
                X10.e(removeCallback, null, false, null, null, null, null, null, null, ButtonLabels.removeLabel, composer, 805306368, 510);
                composer.p(true);
                MutableState unitState = itemRow.unitState;
                String str = (String) unitState.getValue();
                composer.U(680072894);
                // Unit, quantity and price all use ItemFieldCallback, told apart by its second
                // argument: 0 for the unit picker, 1 for quantity and 2 for price. Each is rebuilt
                // when composer.h(itemRow) reports a change.
                boolean changedRow = composer.h(itemRow);
                Object rememberedValue3 = composer.K();
                if (changedRow || rememberedValue3 == empty) {
                    rememberedValue3 = new ItemFieldCallback(itemRow, 0);
                    composer.e0(rememberedValue3);
                }
                Vr unitCallback = (Vr) rememberedValue3;
                composer.p(false);
                Product product = itemRow.product;
                // Only the unit string read at this point goes to PosScreens.j; the two labels
                // below read unitState again, so they show the unit it holds during this pass.
                PosScreens.j(product, str, unitCallback, composer, 8);
                WP rowLayout2 = VP.b(new n7(8), yf.T, composer, 6);
                int compoundKey2 = composer.P;
                WJ currentNodeData2 = composer.m();
                GD materialize2 = Pq0.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.h0();
                }
                UD0.a(rowLayout2, composer, setPolicy);
                UD0.a(currentNodeData2, composer, setData);
                if (composer.O || !Wv.b(composer.K(), compoundKey2)) {
                    Jb.o(compoundKey2, composer, compoundKey2, setIndex);
                }
                UD0.a(materialize2, composer, setModifier);
                // Both labels depend on the unit. product.formatUnit of the unit string goes to
                // Jb.s between "Jumlah (" and ")", and to Jb.r after "Harga beli per ".
                String joinText = Jb.s("Jumlah (", product.formatUnit((String) unitState.getValue()), ")");
                String str2 = (String) itemRow.quantityState.getValue();
                composer.U(1568079816);
                boolean changed2 = composer.h(itemRow);
                Object rememberedValue4 = composer.K();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemFieldCallback(itemRow, 1);
                    composer.e0(rememberedValue4);
                }
                Vr quantityCallback = (Vr) rememberedValue4;
                composer.p(false);
                UiComponents.showEditableField(joinText, str2, quantityCallback, XP.a(1.0F), false, null, true, composer, 1572864, 48);
                String joinText2 = Jb.r("Harga beli per ", product.formatUnit((String) unitState.getValue()));
                String str3 = (String) itemRow.priceState.getValue();
                composer.U(1568084458);
                boolean changed3 = composer.h(itemRow);
                Object rememberedValue5 = composer.K();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new ItemFieldCallback(itemRow, 2);
                    composer.e0(rememberedValue5);
                }
                Vr priceCallback = (Vr) rememberedValue5;
                composer.p(false);
                UiComponents.showPlainInput(joinText2, str3, priceCallback, XP.a(1.4F), composer, 0, 0);
                composer.p(true);
                // index advances only at the end of the body, so each row's callbacks see its
                // zero-based position.
                index = nextIndex;
            }
            // The add button's ActionCallback around $onAddItem tracks no input, so it is built
            // only when the remembered value is the Nh.a marker.
            Object rememberedValue6 = RememberHelper.rememberCallback(composer, false, -1205037518);
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ActionCallback(this.$onAddItem, 12);
                composer.e0(rememberedValue6);
            }
            Ur addCallback = (Ur) rememberedValue6;
            composer.p(false);
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.d.a;
            X10.d(addCallback, androidx.compose.foundation.layout.c.m(fillMaxWidth2, 0.0f, 6, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ButtonLabels.addLabel, composer, 805306422, 508);
            // Recomputes the total from the raw strings on every call of d; each row adds
            // Math.round(quantity × price). Example: for a parsed quantity of 2.5 and price text
            // "12.500", builder holds "12500"; if bW.l yields 12500, the row adds round(31250.0) =
            // 31250.
            ListIterator listIterator2 = cart.listIterator();
            long total = 0;
            while (((Iterator) listIterator2).hasNext()) {
                ItemRow itemRow2 = (ItemRow) ((Iterator) listIterator2).next();
                double quantity = ItemFormatter.parseQuantity((String) itemRow2.quantityState.getValue());
                String price = (String) itemRow2.priceState.getValue();
                // keep only the digits of the price, at most 15 of them
                StringBuilder builder = new StringBuilder();
                int length = price.length();
                for (int k = 0; k < length; k++) {
                    char charAt = price.charAt(k);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // A null from bW.l counts as price 0, so that row adds nothing to the total.
                Long parsedPrice = bW.l(UV.I(15, builder.toString()));
                total += Math.round(quantity * (parsedPrice != null ? parsedPrice.longValue() : 0L));
            }
            // Everything below is drawn only when the cart has at least one row, so the submit
            // button never appears for an empty cart.
            if (!cart.isEmpty()) {
                UiComponents.showLabeledValue("Total", dE.A(total), 0L, true, composer, 3078, 4);
                // The first payment option has an empty value and the unpaid / owed-to-supplier
                // label; it is placed ahead of PaymentOptions.paymentOptions() in the Ef.B call.
                List combine2 = Ef.B(Ff.d(new SupplierOption("", "Belum dibayar / utang ke supplier")), PaymentOptions.paymentOptions());
                HE mutableState3 = this.$paymentSource;
                Iterator it2 = combine2.iterator();
                Object selectedOption;
                // Linear search for the first option whose value Wv.b matches with $paymentSource.
                // Duplicate values resolve to the earliest one, and selectedOption stays null when
                // none matches.
                while (true) {
                    if (!it2.hasNext()) {
                        selectedOption = null;
                        break;
                    }
                    selectedOption = it2.next();
                    if (Wv.b(((SupplierOption) selectedOption).value, (String) mutableState3.getValue())) {
                        break;
                    }
                }
                composer.U(-1205021689);
                Object rememberedValue7 = composer.K();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new EmptyCallback(26);
                    composer.e0(rememberedValue7);
                }
                Vr paymentCallback = (Vr) rememberedValue7;
                Object rememberCallback2 = RememberHelper.rememberCallback(composer, false, -1205021268);
                if (rememberCallback2 == empty) {
                    rememberCallback2 = new StateValueCallback(mutableState3, 26);
                    composer.e0(rememberCallback2);
                }
                Vr onPaymentSelected = (Vr) rememberCallback2;
                composer.p(false);
                UiComponents.showOptionPicker("Dibayar dari", selectedOption, combine2, paymentCallback, onPaymentSelected, null, composer, 27654);
                OZ.b("Harga modal produk", null, UiComponents.colorDark, CD0.b(13), null, Fr.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                dE rowPolicy2 = p7.a;
                n7 spacing = new n7(6);
                HE mutableState4 = this.$totalPriceState;
                // The cost-price content is a SettingsContent around $totalPriceState, passed
                // through Gq0.b as the content argument of vq.a with spacing n7(6).
                vq.a(null, spacing, null, 0, 0, null, Gq0.b(-49962095, new SettingsContent(mutableState4, 4), composer), composer, 1572912, 61);
                HE mutableState5 = this.$noteState;
                String str4 = (String) mutableState5.getValue();
                composer.U(-1205003982);
                Object rememberedValue8 = composer.K();
                if (rememberedValue8 == empty) {
                    // The note callback tracks no input, so it is built only once, when the
                    // remembered value is the Nh.a marker.
                    rememberedValue8 = new StateValueCallback(mutableState5, 24);
                    composer.e0(rememberedValue8);
                }
                Vr noteCallback = (Vr) rememberedValue8;
                composer.p(false);
                UiComponents.showEditableField("Catatan (boleh kosong)", str4, noteCallback, null, false, null, false, composer, 390, 120);
                boolean enabled = !((Boolean) this.$isPaidState.getValue()).booleanValue();
                FillElement fillMaxWidth3 = androidx.compose.foundation.layout.d.a;
                composer.U(-1204999339);
                // ActionRowHandler is rebuilt only when composer.h($context) or
                // composer.f($onSave) reports a change. The non-short-circuit | makes both checks
                // run on every pass. The other holders are handed over as the same objects each
                // time.
                boolean changedInstance = composer.h(this.$context) | composer.f(this.$onSave);
                Object rememberedValue9 = composer.K();
                if (changedInstance || rememberedValue9 == empty) {
                    rememberedValue9 = new ActionRowHandler(this.$items, this.$context, this.$onSave, this.$isPaidState, this.$selectedSupplier, this.$paymentSource, this.$totalPriceState, this.$noteState, this.$dateState, this.$supplierList);
                    composer.e0(rememberedValue9);
                }
                Ur submitCallback = (Ur) rememberedValue9;
                composer.p(false);
                X10.b(submitCallback, fillMaxWidth3, enabled, null, null, null, null, null, null, ButtonLabels.submitLabel, composer, 805306416, 504);
            }
        } else {
            composer.P();
        }
        // E30.a is returned on both the drawn path and the skipped path.
        return E30.a;
    }
}
