/*
 * Draws one of four card bodies from a single Function3 object, chosen by kind: a digital-product
 * sale form (0), a saved-sale summary with receipt actions (1), a product picker over the cart (2)
 * and a business profile form (3). The six Object and HE fields are shared slots whose meaning
 * depends on kind, so each constructor fills them in its own order and invoke casts them back.
 * Each branch reads the slots and AppRepository, derives display values such as profit, debt
 * status or filtered products, and builds handler objects that receive the same states. Input
 * written by those handlers is what the next call of invoke reads back.
 */
package app.ui;

import android.content.Context;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.CD0;
import app.ui.DD;
import app.ui.Ef;
import app.ui.Ff;
import app.ui.Fr;
import app.ui.G2;
import app.ui.GD;
import app.ui.GH;
import app.ui.Gf;
import app.ui.Gq0;
import app.ui.HE;
import app.ui.J9;
import app.ui.Jh;
import app.ui.Kh;
import app.ui.LC0;
import app.ui.Lf;
import app.ui.Nh;
import app.ui.OZ;
import app.ui.Pa;
import app.ui.Pi0;
import app.ui.Pj;
import app.ui.Pq0;
import app.ui.QU;
import app.ui.RP;
import app.ui.SP;
import app.ui.Sh;
import app.ui.UD0;
import app.ui.UV;
import app.ui.Ur;
import app.ui.VP;
import app.ui.Ve;
import app.ui.Vr;
import app.ui.WJ;
import app.ui.WP;
import app.ui.X10;
import app.ui.XP;
import app.ui.Zr;
import app.ui.aC0;
import app.ui.aq0;
import app.ui.bW;
import app.ui.bi;
import app.ui.ci0;
import app.ui.dg;
import app.ui.if_;
import app.ui.n7;
import app.ui.p7;
import app.ui.rq0;
import app.ui.to0;
import app.ui.vq;
import app.ui.wo0;
import app.ui.yf;
import app.ui.z7;
import app.ui.zX;

import org.json.JSONObject;

// Composable card contents; kind selects which card is drawn.
public final class SalesCardContent implements Function3 {
    /**
     * Set once by the constructor to 0, 1, 2 or 3. The switch in invoke sends every value other
     * than 0, 1 and 2 to the profile branch, so only the constructor taking a JobHolder reaches
     * that branch.
     */
    public final int kind;
    /**
     * Typed by kind: buy-price text state for kind 0, Context for kind 1, the QU cart for kind 2,
     * JobHolder for kind 3. invoke casts it without a check, so pairing a constructor with the
     * wrong branch fails with ClassCastException.
     */
    public final Object stateA;
    /**
     * Sell-price text state for kind 0, the Pj scope for kind 1, PickerHost for kind 2, Context
     * for kind 3.
     */
    public final Object stateB;
    /**
     * Product-name text for kind 0, a nullable DigitalPayment for kind 1, the search query for
     * kind 2, the JSONObject profile for kind 3.
     */
    public final HE nameState;
    /**
     * Destination number text for kind 0, a state handed to the second ReceiptActionHandler for
     * kind 1, the quantity state handed to ProductSelectHandler and Listener for kind 2, the
     * business-name text for kind 3.
     */
    public final HE numberState;
    /**
     * WhatsApp phone text for kind 0, the state given to StateResetAction for kind 1, the state
     * given to FilterContent for kind 2, a Boolean busy flag that blocks saving for kind 3.
     */
    public final HE phoneState;
    /**
     * Boolean pending toggle for kind 0, the Sale for kind 1, the selected category String for
     * kind 2, an extra state passed to DebtActionTask for kind 3.
     */
    public final Object pendingState;

    /**
     * Profile card. invoke goes by the slots, not these parameter names: sentState lands in
     * numberState and is edited as the business name, and errState lands in phoneState and is read
     * as a Boolean.
     */
    public SalesCardContent(HE nameState, JobHolder j, HE sentState, Context c, HE errState, HE thanksState) {
        this.kind = 3;
        this.stateA = j;
        this.stateB = c;
        this.nameState = nameState;
        this.numberState = sentState;
        this.phoneState = errState;
        this.pendingState = thanksState;
    }
    /**
     * Digital-sale card. The last two arguments land in stateA and stateB, which kind 0 reads as
     * the buy and sell price texts. qrisState becomes the Boolean pending toggle.
     */
    public SalesCardContent(HE nameState, HE qtyState, HE noteState, HE qrisState, HE pinNewState, HE pinConfState) {
        this.kind = 0;
        this.nameState = nameState;
        this.numberState = qtyState;
        this.phoneState = noteState;
        this.pendingState = qrisState;
        this.stateA = pinNewState;
        this.stateB = pinConfState;
    }

    /**
     * Saved-sale card. The Sale is kept in pendingState. The state passed as sentState must hold a
     * DigitalPayment or null, because case 1 casts nameState's value to DigitalPayment.
     */
    public SalesCardContent(Sale sale, Context c, Pj scope, HE sentState, HE errState, HE qtyState) {
        this.kind = 1;
        this.pendingState = sale;
        this.stateA = c;
        this.stateB = scope;
        this.nameState = sentState;
        this.numberState = errState;
        this.phoneState = qtyState;
    }

    /**
     * Product-picker card. qrisState becomes the search query text, and the pin argument becomes
     * the selected-category state compared against "Semua".
     */
    public SalesCardContent(QU cart, HE qrisState, Context ctx, HE qtyState, HE scanError, HE pin) {
        this.kind = 2;
        this.stateA = cart;
        this.stateB = ctx;
        this.nameState = qrisState;
        this.numberState = qtyState;
        this.phoneState = scanError;
        this.pendingState = pin;
    }

    /**
     * Receives the receiver, an Sh and an int flag word, in that order, from whoever invokes this
     * Function3. It always returns Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                dg Kartu = (dg) obj;
                Sh composer = (Sh) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Kartu, "$this$Kartu");
                // When (i & 17) equals 16 (bit 4 set, bit 0 clear) and B() returns true, the
                // branch only calls P() and draws nothing. For example, i = 16 can skip, while i =
                // 17 or i = 0 always run the full body. Every kind starts with the same test.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    UiComponents.showSectionTitle("Produk digital", composer, 6);
                    Object obj4 = Nh.a;
                    // This EffectBlock is only checked against Nh.a, never against a changing
                    // input. It is built on the first pass, and the same object goes to ci0.d with
                    // Unit.INSTANCE on every later pass.
                    composer.U(-944715734);
                    Object objRememberedValue5 = composer.K();
                    if (objRememberedValue5 == obj4) {
                        objRememberedValue5 = new EffectBlock(2, null);
                        composer.e0(objRememberedValue5);
                    }
                    kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) objRememberedValue5;
                    composer.p(false);
                    ci0.d(Unit.INSTANCE, composer, suspendFunction2);
                    AppRepository appRepository = AppRepository.instance;
                    List transactions = AppRepository.getTrx();
                    composer.U(-944712231);
                    // The shortcut list is rebuilt only when f reports a change for the list
                    // returned by getTrx, or when K() still holds Nh.a. Otherwise the list cached
                    // on an earlier pass is reused without scanning the receipts.
                    boolean zChanged3 = composer.f(transactions);
                    Object objRememberedValue6 = composer.K();
                    if (zChanged3 || objRememberedValue6 == obj4) {
                        Iterable iterable = AppRepository.getTrx();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            Receipt receipt = (Receipt) next;
                            // A receipt qualifies when isPaid() is true, its status is not "batal"
                            // and its product name is non-empty. A paid receipt with an empty name
                            // never becomes a shortcut.
                            if (receipt.isPaid() && !receipt.status.equals("batal") && receipt.productName.length() > 0) {
                                arrayList.add(next);
                            }
                        }
                        // Keeps one entry per product name, ignoring case.
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            // Locale.ROOT keeps the lowercasing free of locale-specific case
                            // rules. For names "Pulsa 10rb" followed by "PULSA 10RB", both map to
                            // the same key, hashSet.add returns false the second time, and only
                            // the first receipt is kept in its original position.
                            String strToLowerCase = ((Receipt) next2).productName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                            if (hashSet.add(strToLowerCase)) {
                                arrayList2.add(next2);
                            }
                        }
                        // Ef.F gets the deduplicated receipts in scan order along with 12, and the
                        // cached result is the list shown in the shortcut row.
                        objRememberedValue6 = Ef.F(arrayList2, 12);
                        composer.e0(objRememberedValue6);
                    }
                    List list = (List) objRememberedValue6;
                    composer.p(false);
                    composer.U(-944705260);
                    HE sellPriceState = (HE) this.stateB;
                    HE buyPriceState = (HE) this.stateA;
                    HE productNameState = this.nameState;
                    // The "Pernah dijual:" heading and the row appear only when at least one
                    // receipt survived. ContentLambda gets the list together with the name, buy
                    // and sell states, which are the same states read by the fields below it.
                    if (!list.isEmpty()) {
                        OZ.b("Pernah dijual:", null, UiComponents.colorText, CD0.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        dE rowArrangement = p7.a;
                        vq.a(null, new n7(6), null, 0, 0, null, Gq0.b(-222336035, new ContentLambda(list, productNameState, buyPriceState, sellPriceState, 1), composer), composer, 1572912, 61);
                    }
                    composer.p(false);
                    String str = (String) productNameState.getValue();
                    composer.U(-944681192);
                    // The field's TextHandler is rebuilt only when the name state object itself
                    // changes, not when its text changes. Each keystroke therefore reuses the same
                    // handler. The same pattern holds for every TextHandler below.
                    boolean zChanged4 = composer.f(productNameState);
                    Object objRememberedValue7 = composer.K();
                    if (zChanged4 || objRememberedValue7 == obj4) {
                        objRememberedValue7 = new TextHandler(productNameState, 8);
                        composer.e0(objRememberedValue7);
                    }
                    Vr suspendFunction1 = (Vr) objRememberedValue7;
                    composer.p(false);
                    UiComponents.showEditableField("Nama produk (mis. Telkomsel 10rb, Data XL 5GB)", str, suspendFunction1, null, false, null, false, composer, 6, 120);
                    dE rowArrangement2 = p7.a;
                    DD companion = DD.a;
                    // Opens the block holding the two price inputs, each given XP.a(1.0f). Every
                    // such block here runs Y(), l or h0 depending on O, three UD0.a calls and a
                    // conditional updateSlot, and its children end with p(true). The order and
                    // that pairing must stay intact when children are added.
                    WP rowLayoutB = VP.b(new n7(8), yf.T, composer, 6);
                    int i2 = composer.P;
                    WJ composeNodeDataCurrentNodeData = composer.m();
                    GD modifier2C = Pq0.c(composer, companion);
                    Kh.g.getClass();
                    bi nodeUpdate = Jh.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeUpdate);
                    } else {
                        composer.h0();
                    }
                    UD0.a(rowLayoutB, composer, Jh.f);
                    UD0.a(composeNodeDataCurrentNodeData, composer, Jh.e);
                    G2 nodeSetter3 = Jh.g;
                    // updateSlot runs when O is true, or when the value at K() differs from the P
                    // captured just before. An existing value equal to i2 skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                        Outlines.updateSlot(i2, composer, i2, nodeSetter3);
                    }
                    UD0.a(modifier2C, composer, Jh.d);
                    String str2 = (String) buyPriceState.getValue();
                    composer.U(-2107660879);
                    boolean zChanged5 = composer.f(buyPriceState);
                    Object objRememberedValue8 = composer.K();
                    if (zChanged5 || objRememberedValue8 == obj4) {
                        objRememberedValue8 = new TextHandler(buyPriceState, 9);
                        composer.e0(objRememberedValue8);
                    }
                    Vr suspendFunction12 = (Vr) objRememberedValue8;
                    composer.p(false);
                    UiComponents.showPlainInput("Harga beli (modal)", str2, suspendFunction12, XP.a(1.0f), composer, 6, 0);
                    String str3 = (String) sellPriceState.getValue();
                    composer.U(-2107657743);
                    boolean zChanged6 = composer.f(sellPriceState);
                    Object objRememberedValue9 = composer.K();
                    if (zChanged6 || objRememberedValue9 == obj4) {
                        objRememberedValue9 = new TextHandler(sellPriceState, 10);
                        composer.e0(objRememberedValue9);
                    }
                    Vr suspendFunction13 = (Vr) objRememberedValue9;
                    composer.p(false);
                    UiComponents.showPlainInput("Harga jual", str3, suspendFunction13, XP.a(1.0f), composer, 6, 0);
                    composer.p(true);
                    // Both prices are reduced to their digits before parsing, so "Rp 5.000"
                    // becomes "5000". Separators, letters and a minus sign are all dropped. A null
                    // result from bW.l counts as 0.
                    String str4 = (String) buyPriceState.getValue();
                    StringBuilder sb = new StringBuilder();
                    for (int i3 = 0; i3 < str4.length(); i3++) {
                        char cCharAt = str4.charAt(i3);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    Long lParseLongOrNull = bW.l(string);
                    long jLongValue = lParseLongOrNull != null ? lParseLongOrNull.longValue() : 0L;
                    String str5 = (String) sellPriceState.getValue();
                    StringBuilder sb2 = new StringBuilder();
                    for (int i4 = 0; i4 < str5.length(); i4++) {
                        char cCharAt2 = str5.charAt(i4);
                        if (Character.isDigit(cCharAt2)) {
                            sb2.append(cCharAt2);
                        }
                    }
                    String string2 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    Long lParseLongOrNull2 = bW.l(string2);
                    long jLongValue2 = lParseLongOrNull2 != null ? lParseLongOrNull2.longValue() : 0L;
                    composer.U(-944665069);
                    // Both prices must be positive before anything is shown. With buy 5000 and
                    // sell 6500, the line shows the formatted 1500 after "Untung: ". Equal prices
                    // show a formatted 0 because the test is >=. Sell 4000 against buy 5000 shows
                    // the warning instead.
                    if (jLongValue > 0 && jLongValue2 > 0) {
                        if (jLongValue2 >= jLongValue) {
                            composer.U(780202016);
                            String strConcatPrefix = Outlines.concatPrefix("Untung: ", ReceiptHelper.formatRupiah(jLongValue2 - jLongValue));
                            long j = UiComponents.colorSuccess;
                            OZ.b(strConcatPrefix, null, j, CD0.b(16), null, Fr.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.p(false);
                        } else {
                            composer.U(-944659569);
                            OZ.b("Harga jual lebih kecil dari harga beli", null, UiComponents.colorWarning, CD0.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // Destination number and phone are plain text states with no digit filtering
                    // here. Whatever the user typed is kept as is.
                    HE mutableState4 = this.numberState;
                    String str6 = (String) mutableState4.getValue();
                    composer.U(-944654644);
                    boolean zChanged7 = composer.f(mutableState4);
                    Object objRememberedValue10 = composer.K();
                    if (zChanged7 || objRememberedValue10 == obj4) {
                        objRememberedValue10 = new TextHandler(mutableState4, 11);
                        composer.e0(objRememberedValue10);
                    }
                    Vr suspendFunction14 = (Vr) objRememberedValue10;
                    composer.p(false);
                    UiComponents.showEditableField("Nomor tujuan / ID pelanggan", str6, suspendFunction14, null, false, null, false, composer, 6, 120);
                    HE mutableState5 = this.phoneState;
                    String str7 = (String) mutableState5.getValue();
                    composer.U(-944652341);
                    boolean zChanged8 = composer.f(mutableState5);
                    Object objRememberedValue11 = composer.K();
                    if (zChanged8 || objRememberedValue11 == obj4) {
                        objRememberedValue11 = new TextHandler(mutableState5, 12);
                        composer.e0(objRememberedValue11);
                    }
                    Vr suspendFunction15 = (Vr) objRememberedValue11;
                    composer.p(false);
                    UiComponents.showEditableField("No. HP (untuk nota WhatsApp)", str7, suspendFunction15, null, true, null, false, composer, 24582, 104);
                    J9 arrangementKey = yf.U;
                    composer.U(-944648330);
                    HE mutableState6 = (HE) this.pendingState;
                    // The pending row's modifier is built from a ClickHandler through
                    // androidx.compose.foundation.a.f. The Ve.a control inside the row gets its
                    // own TextHandler. Both are built from mutableState6, so either path acts on
                    // the Boolean the control displays.
                    boolean zChanged9 = composer.f(mutableState6);
                    Object objRememberedValue12 = composer.K();
                    if (zChanged9 || objRememberedValue12 == obj4) {
                        objRememberedValue12 = new ClickHandler(mutableState6, 11);
                        composer.e0(objRememberedValue12);
                    }
                    Ur callback2 = (Ur) objRememberedValue12;
                    composer.p(false);
                    GD modifier2F = androidx.compose.foundation.a.f(companion, false, null, callback2, 7);
                    WP rowLayoutB2 = VP.b(p7.a, arrangementKey, composer, 48);
                    int i5 = composer.P;
                    WJ composeNodeDataCurrentNodeData2 = composer.m();
                    GD modifier2C2 = Pq0.c(composer, modifier2F);
                    Kh.g.getClass();
                    bi nodeUpdate2 = Jh.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeUpdate2);
                    } else {
                        composer.h0();
                    }
                    UD0.a(rowLayoutB2, composer, Jh.f);
                    UD0.a(composeNodeDataCurrentNodeData2, composer, Jh.e);
                    G2 nodeSetter4 = Jh.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i5))) {
                        Outlines.updateSlot(i5, composer, i5, nodeSetter4);
                    }
                    UD0.a(modifier2C2, composer, Jh.d);
                    // The control's checked value is read straight from the state on every pass. A
                    // change made by either handler shows on the next pass.
                    boolean zBooleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                    composer.U(-2107631249);
                    boolean zChanged10 = composer.f(mutableState6);
                    Object objRememberedValue13 = composer.K();
                    if (zChanged10 || objRememberedValue13 == obj4) {
                        objRememberedValue13 = new TextHandler(mutableState6, 13);
                        composer.e0(objRememberedValue13);
                    }
                    Vr suspendFunction16 = (Vr) objRememberedValue13;
                    composer.p(false);
                    Ve.a(zBooleanValue, suspendFunction16, null, false, null, null, composer, 0);
                    OZ.b("Tandai PENDING (belum pasti berhasil)", null, 0L, CD0.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.p(true);
                    OZ.b("Harga beli diambil dari saldo yang dipilih di atas, harga jual masuk ke uang cash.", null, UiComponents.colorText, CD0.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                dg KartuNavy = (dg) obj;
                Sh composer2 = (Sh) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(KartuNavy, "$this$KartuNavy");
                if ((i6 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Header row with the sale title on the left and a status chip. Its layout
                    // block uses the same Y(), l or h0, UD0.a sequence as the other rows.
                    // nodeSetter5 to nodeSetter8 are reused for the later rows in this branch.
                    DD companion2 = DD.a;
                    J9 arrangementKey2 = yf.U;
                    dE rowArrangement4 = p7.a;
                    WP rowLayoutB3 = VP.b(rowArrangement4, arrangementKey2, composer2, 48);
                    int i7 = composer2.P;
                    WJ composeNodeDataCurrentNodeData3 = composer2.m();
                    GD modifier2C3 = Pq0.c(composer2, companion2);
                    Kh.g.getClass();
                    bi nodeUpdate2 = Jh.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeUpdate2);
                    } else {
                        composer2.h0();
                    }
                    G2 nodeSetter5 = Jh.f;
                    UD0.a(rowLayoutB3, composer2, nodeSetter5);
                    G2 nodeSetter6 = Jh.e;
                    UD0.a(composeNodeDataCurrentNodeData3, composer2, nodeSetter6);
                    G2 nodeSetter7 = Jh.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i7))) {
                        Outlines.updateSlot(i7, composer2, i7, nodeSetter7);
                    }
                    G2 nodeSetter8 = Jh.d;
                    UD0.a(modifier2C3, composer2, nodeSetter8);
                    Sale sale = (Sale) this.pendingState;
                    long j2 = sale.id;
                    long titleColor = Lf.c;
                    androidx.compose.ui.text.font.FontWeight bold = Fr.O;
                    // j2 is both the number shown in the title and the id a DigitalPayment must
                    // carry to appear further down.
                    OZ.b("Penjualan #" + j2 + " tersimpan", XP.a(1.0f), titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131032);
                    String paidLabel;
                    // A debt total of exactly 0 gives "LUNAS". Any other value, negative included,
                    // gives "UTANG" and the other chip color. The null step only feeds the
                    // fallback on the next line.
                    if (sale.getDebtTotal() == 0L) {
                        paidLabel = "LUNAS";
                    } else {
                        paidLabel = null;
                    }
                    String statusLabel = paidLabel == null ? "UTANG" : paidLabel;
                    UiComponents.showStatusChip(statusLabel, rq0.c(sale.getDebtTotal() == 0L ? 4286505656L : 4294948009L), composer2, 0);
                    composer2.p(true);
                    String totalText = ReceiptHelper.formatRupiah(sale.total);
                    long colorGrey = UiComponents.colorGrey;
                    // The sale total is drawn in large bold text above the detail lines.
                    OZ.b(totalText, null, colorGrey, CD0.b(30), null, bold, zX.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130962);
                    composer2.U(840263151);
                    // Change is listed only when positive. The debt line below needs a total above
                    // 0, so a negative debt total shows the UTANG chip but no debt line.
                    long change = sale.change;
                    if (change > 0) {
                        UiComponents.showSmallLabeledValue("Kembalian", ReceiptHelper.formatRupiah(change), composer2, 6);
                    }
                    composer2.p(false);
                    composer2.U(840266081);
                    if (sale.getDebtTotal() > 0) {
                        // The label is built as "Utang " followed by the customer name and "
                        // (masuk Kasbon)". For example, a customer "Budi" owing 20000 gets that
                        // label next to the formatted 20000.
                        UiComponents.showSmallLabeledValue(Outlines.concatWith(new StringBuilder("Utang "), sale.customer, " (masuk Kasbon)"), ReceiptHelper.formatRupiah(sale.getDebtTotal()), composer2, 0);
                    }
                    composer2.p(false);
                    // describePayments() is shown for every sale, whether or not a digital payment
                    // matched.
                    UiComponents.showSmallLabeledValue("Bayar", sale.describePayments(), composer2, 6);
                    // A digital payment is only shown when it belongs to this sale.
                    DigitalPayment digitalPayment = (DigitalPayment) this.nameState.getValue();
                    if (digitalPayment == null || digitalPayment.saleId != j2) {
                        digitalPayment = null;
                    }
                    composer2.U(840274598);
                    if (digitalPayment != null) {
                        // The label is "Dibayar QRIS" when viaQris is true and "Dibayar transfer"
                        // otherwise. The admin fee line needs a fee above 0.
                        UiComponents.showSmallLabeledValue("Dibayar ".concat(digitalPayment.viaQris ? "QRIS" : "transfer"), ReceiptHelper.formatRupiah(digitalPayment.amount), composer2, 0);
                        composer2.U(840279013);
                        long adminFee = digitalPayment.adminFee;
                        if (adminFee > 0) {
                            UiComponents.showSmallLabeledValue("Biaya admin (tarik tunai)", ReceiptHelper.formatRupiah(adminFee), composer2, 6);
                        }
                        composer2.p(false);
                        // A bordered box follows, drawn only for a matching digital payment. It
                        // shows "Serahkan uang cash" with the formatted cashOut amount in bold.
                        LC0.a(composer2, androidx.compose.foundation.layout.d.d(companion2, 6));
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        float f = 12;
                        GD modifier2J = androidx.compose.foundation.layout.c.j(to0.a(androidx.compose.foundation.a.b(aq0.a(fillElement, SP.a(f)), Lf.b(0.18f, colorGrey), Pi0.a), 1, Lf.b(0.6f, colorGrey), SP.a(f)), f, 10);
                        WP rowLayoutB4 = VP.b(rowArrangement4, arrangementKey2, composer2, 48);
                        int i8 = composer2.P;
                        WJ composeNodeDataCurrentNodeData4 = composer2.m();
                        GD modifier2C4 = Pq0.c(composer2, modifier2J);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeUpdate2);
                        } else {
                            composer2.h0();
                        }
                        UD0.a(rowLayoutB4, composer2, nodeSetter5);
                        UD0.a(composeNodeDataCurrentNodeData4, composer2, nodeSetter6);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i8))) {
                            Outlines.updateSlot(i8, composer2, i8, nodeSetter7);
                        }
                        UD0.a(modifier2C4, composer2, nodeSetter8);
                        androidx.compose.ui.text.font.FontWeight medium = Fr.N;
                        OZ.b("Serahkan uang cash", XP.a(1.0f), titleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131032);
                        OZ.b(ReceiptHelper.formatRupiah(digitalPayment.cashOut), null, colorGrey, CD0.b(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    float f2 = 12;
                    LC0.a(composer2, androidx.compose.foundation.layout.d.d(companion2, f2));
                    composer2.U(840312625);
                    Context context = (Context) this.stateA;
                    boolean zChangedContext = composer2.h(context);
                    Pj scope = (Pj) this.stateB;
                    // The operator is | rather than ||, so h and f run for context, scope, sale
                    // and digitalPayment on every pass, whatever the earlier results. Any change
                    // rebuilds the handler with the current values.
                    boolean zChanged11 = zChangedContext | composer2.h(scope) | composer2.h(sale) | composer2.f(digitalPayment);
                    Object objRememberedValue14 = composer2.K();
                    if (zChanged11 || objRememberedValue14 == Nh.a) {
                        // digitalPayment has already been set to null when its saleId does not
                        // match, so the handler may receive null.
                        objRememberedValue14 = new ReceiptActionHandler(context, scope, sale, digitalPayment);
                        composer2.e0(objRememberedValue14);
                    }
                    Ur callback22 = (Ur) objRememberedValue14;
                    composer2.p(false);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d.a;
                    GD modifierButton = androidx.compose.foundation.layout.d.d(fillElement2, 50);
                    RP shapeButton = SP.a(f2);
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = Pa.a;
                    // Full-width primary button, 50 high and rounded by 12, wired to the handler
                    // above. An 8-high gap then separates it from the row of two 46-high buttons,
                    // each given XP.a(1.0f).
                    X10.b(callback22, modifierButton, false, shapeButton, Pa.a(colorGrey, UiComponents.colorDark, 0L, 0L, composer2, 12), null, null, null, null, ActionLabels.primaryButtonContent, composer2, 805306416, 484);
                    float f3 = 8;
                    LC0.a(composer2, androidx.compose.foundation.layout.d.d(companion2, f3));
                    WP rowLayoutB5 = VP.b(new n7(f3), yf.T, composer2, 6);
                    int i9 = composer2.P;
                    WJ composeNodeDataCurrentNodeData5 = composer2.m();
                    GD modifier2C5 = Pq0.c(composer2, companion2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeUpdate2);
                    } else {
                        composer2.h0();
                    }
                    UD0.a(rowLayoutB5, composer2, nodeSetter5);
                    UD0.a(composeNodeDataCurrentNodeData5, composer2, nodeSetter6);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i9))) {
                        Outlines.updateSlot(i9, composer2, i9, nodeSetter7);
                    }
                    UD0.a(modifier2C5, composer2, nodeSetter8);
                    GD modifier2WeightElement = XP.a(1.0f);
                    float f4 = 46;
                    GD modifierGreen = androidx.compose.foundation.layout.d.d(modifier2WeightElement, f4);
                    RP shapeGreen = SP.a(f2);
                    androidx.compose.foundation.layout.PaddingValues paddingGreen = androidx.compose.foundation.layout.c.a(2, f3);
                    androidx.compose.material3.ButtonColors greenColors = Pa.a(rq0.c(4279405642L), titleColor, 0L, 0L, composer2, 12);
                    composer2.U(1885332594);
                    // This handler does not depend on the scope. Its rebuild check covers context,
                    // sale and digitalPayment, but not numberState, so passing a different state
                    // object alone keeps the earlier handler.
                    boolean zChanged12 = composer2.h(context) | composer2.h(sale) | composer2.f(digitalPayment);
                    Object objRememberedValue15 = composer2.K();
                    if (zChanged12 || objRememberedValue15 == Nh.a) {
                        objRememberedValue15 = new ReceiptActionHandler(context, sale, digitalPayment, this.numberState);
                        composer2.e0(objRememberedValue15);
                    }
                    Ur callback23 = (Ur) objRememberedValue15;
                    composer2.p(false);
                    X10.b(callback23, modifierGreen, false, shapeGreen, greenColors, null, null, paddingGreen, null, ActionLabels.greenButtonContent, composer2, 817889280, 356);
                    GD modifierOutlined = androidx.compose.foundation.layout.d.d(XP.a(1.0f), f4);
                    RP shapeOutlined = SP.a(f2);
                    androidx.compose.foundation.layout.PaddingValues paddingOutlined = androidx.compose.foundation.layout.c.a(2, f3);
                    androidx.compose.foundation.BorderStroke border = wo0.a(1, colorGrey);
                    androidx.compose.material3.ButtonColors outlinedColors = Pa.f(colorGrey, composer2);
                    composer2.U(1885352549);
                    boolean zChanged13 = composer2.h(context) | composer2.h(sale) | composer2.f(digitalPayment);
                    Object objRememberedValue16 = composer2.K();
                    if (zChanged13 || objRememberedValue16 == Nh.a) {
                        // The outlined button's Listener is keyed the same way as the green
                        // button's handler. The trailing 1 is passed through to Listener
                        // unchanged.
                        objRememberedValue16 = new Listener(context, sale, digitalPayment, 1);
                        composer2.e0(objRememberedValue16);
                    }
                    Ur callback24 = (Ur) objRememberedValue16;
                    composer2.p(false);
                    X10.d(callback24, modifierOutlined, false, shapeOutlined, outlinedColors, null, border, paddingOutlined, null, ActionLabels.outlinedButtonContent, composer2, 817889280, 292);
                    // endAndRemember is called with true and a key, and its result is compared
                    // only with Nh.a. StateResetAction is therefore built once for phoneState and
                    // never rebuilt afterwards.
                    Object objRememberedValue17 = ComposerOutlines.endAndRemember(composer2, true, 840374485);
                    if (objRememberedValue17 == Nh.a) {
                        objRememberedValue17 = new StateResetAction(this.phoneState, 4);
                        composer2.e0(objRememberedValue17);
                    }
                    Ur callback25 = (Ur) objRememberedValue17;
                    composer2.p(false);
                    // The last control is a text button across fillElement2 running
                    // StateResetAction. It is the only action here that depends on neither the
                    // sale nor the digital payment.
                    X10.e(callback25, fillElement2, false, null, null, null, null, null, null, ActionLabels.textButtonContent, composer2, 805306422, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return buildProductPicker(obj, obj2, obj3);
            }
            default: {
                dg Kartu2 = (dg) obj;
                Sh composer5 = (Sh) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Kartu2, "$this$Kartu");
                if ((i10 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    UiComponents.showSectionTitle("Usaha", composer5, 6);
                    Set set = AccountScreens.featureKeys;
                    // An empty "paket" counts as "gratis". The line shows "Gratis" for "gratis" or
                    // empty and the raw value otherwise. For example, "" and "gratis" both show
                    // "Gratis", while "pro" shows "pro". The check is case-sensitive, so "Gratis"
                    // stored as is also shows unchanged.
                    String plan = JsonUtils.getString((JSONObject) this.nameState.getValue(), "paket");
                    UiComponents.showLabeledValue("Paket", (plan.length() == 0 ? "gratis" : plan).equals("gratis") ? "Gratis" : JsonUtils.getString((JSONObject) this.nameState.getValue(), "paket"), 0L, false, composer5, 6, 12);
                    composer5.U(-1879936556);
                    // "Aktif sampai" is listed only when the profile has a non-empty value for it.
                    // Owner and registration date are always listed, even when empty.
                    if (JsonUtils.getString((JSONObject) this.nameState.getValue(), "aktifSampai").length() > 0) {
                        UiComponents.showLabeledValue("Aktif sampai", JsonUtils.getString((JSONObject) this.nameState.getValue(), "aktifSampai"), 0L, false, composer5, 6, 12);
                    }
                    composer5.p(false);
                    UiComponents.showLabeledValue("Pemilik", JsonUtils.getString((JSONObject) this.nameState.getValue(), "pemilik"), 0L, false, composer5, 6, 12);
                    UiComponents.showLabeledValue("Terdaftar", JsonUtils.getString((JSONObject) this.nameState.getValue(), "dibuat"), 0L, false, composer5, 6, 12);
                    DD companion3 = DD.a;
                    LC0.a(composer5, androidx.compose.foundation.layout.d.d(companion3, 6));
                    HE mutableState8 = this.numberState;
                    String str8 = (String) mutableState8.getValue();
                    composer5.U(-1879927090);
                    Object objRememberedValue16 = composer5.K();
                    if (objRememberedValue16 == Nh.a) {
                        // NameChangeHandler is checked only against Nh.a, so it is built once for
                        // numberState and reused for every later keystroke.
                        objRememberedValue16 = new NameChangeHandler(mutableState8, 1);
                        composer5.e0(objRememberedValue16);
                    }
                    Vr suspendFunction17 = (Vr) objRememberedValue16;
                    composer5.p(false);
                    UiComponents.showEditableField("Nama usaha", str8, suspendFunction17, null, false, null, false, composer5, 390, 120);
                    LC0.a(composer5, androidx.compose.foundation.layout.d.d(companion3, 8));
                    // Saving is enabled only when idle and the trimmed name differs from the stored one.
                    boolean z = !((Boolean) this.phoneState.getValue()).booleanValue() && !UV.v((String) this.numberState.getValue()) && !Intrinsics.areEqual(UV.J((String) this.numberState.getValue()).toString(), JsonUtils.getString((JSONObject) this.nameState.getValue(), "nama"));
                    FillElement fillElement3 = androidx.compose.foundation.layout.d.a;
                    composer5.U(-1879923555);
                    JobHolder jobHolder = (JobHolder) this.stateA;
                    // The save task is rebuilt only when the JobHolder or the Context changes. The
                    // four HE states are captured as objects, and their values are read whenever
                    // the task runs, not when it was built.
                    boolean zChanged12 = composer5.h(jobHolder) | composer5.h((Context) this.stateB);
                    Object objRememberedValue17 = composer5.K();
                    if (zChanged12 || objRememberedValue17 == Nh.a) {
                        objRememberedValue17 = new DebtActionTask(this.numberState, jobHolder, this.phoneState, (Context) this.stateB, this.nameState, (HE) this.pendingState);
                        composer5.e0(objRememberedValue17);
                    }
                    Ur callback24 = (Ur) objRememberedValue17;
                    composer5.p(false);
                    // z is the third argument to X10.d, so the save button follows the rule
                    // computed above on every pass. While the busy flag is true it stays off
                    // regardless of the name.
                    X10.d(callback24, fillElement3, z, null, null, null, null, null, null, IconSet.saveButtonContent, composer5, 805306416, 504);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the picker used by kind 2: search field, optional category chips, a message line, then
     * product cards in rows. Each card shows how much of the product is already in the cart.
     */
    private final Object buildProductPicker(Object obj, Object obj2, Object obj3) {
        dg Kartu = (dg) obj;
        Sh composer = (Sh) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Kartu, "$this$Kartu");
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            UiComponents.showSectionTitle("Pilih produk", composer, 6);
            HE mutableState = this.nameState;
            String str = (String) mutableState.getValue();
            RP shapeUniformCorners = SP.a(12);
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            composer.U(1018518793);
            QU cart = (QU) this.stateA;
            // The search handler is rebuilt when the cart, the query state or the PickerHost
            // changes. quantityState is captured too but is not part of that check.
            boolean zChanged = composer.f(cart) | composer.f(mutableState);
            Context ctx = (Context) this.stateB;
            boolean zChangedInstance = zChanged | composer.h(ctx);
            Object objRememberedValue = composer.K();
            Object obj4 = Nh.a;
            HE quantityState = this.numberState;
            if (zChangedInstance || objRememberedValue == obj4) {
                objRememberedValue = new ProductSelectHandler(ctx, cart, quantityState, mutableState);
                composer.e0(objRememberedValue);
            }
            Vr suspendFunction1 = (Vr) objRememberedValue;
            composer.p(false);
            GH.a(str, suspendFunction1, fillElement, false, false, null, null, ActionLabels.searchPlaceholder, ActionLabels.searchLeadingIcon, Gq0.b(-1218706384, new FilterContent(this.phoneState, 8), composer), null, null, null, false, null, null, null, true, 0, 0, null, shapeUniformCorners, null, composer, 918552960, 12582912, 0, 6159480);
            // The chip labels always start with "Semua", followed by the category of every product
            // from getItems().
            List listListOf = Ff.d("Semua");
            AppRepository appRepository = AppRepository.instance;
            Iterable iterableItems = AppRepository.getItems();
            ArrayList arrayList = new ArrayList(Gf.k(iterableItems));
            Iterator it = iterableItems.iterator();
            while (it.hasNext()) {
                arrayList.add(((Product) it.next()).category);
            }
            // Distinct categories in natural order, after "Semua".
            Collection categories = Ef.q(arrayList);
            List sortedCategories;
            // One category or none skips sorting. Larger sets are sorted with Arrays.sort on
            // String's natural order, which is case-sensitive, so "Zebra" comes before "apel".
            if (categories.size() <= 1) {
                sortedCategories = Ef.H(categories);
            } else {
                Comparable[] comparables = (Comparable[]) categories.toArray(new Comparable[0]);
                Intrinsics.checkNotNullParameter(comparables, "<this>");
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedCategories = z7.a(comparables);
            }
            ArrayList arrayListConcatLists = Ef.B(listListOf, sortedCategories);
            composer.U(1018544960);
            int size = arrayListConcatLists.size();
            J9 topAlignment = yf.T;
            HE categoryState = (HE) this.pendingState;
            // Chips appear only when the list holds more than two labels. If every product shares
            // one category, the list is ["Semua", that category] and no chip row is drawn.
            if (size > 2) {
                GD modifier2M = androidx.compose.foundation.layout.c.m(aC0.a(aC0.b(composer)), 0.0f, 8, 0.0f, 0.0f, 13);
                dE rowArrangement = p7.a;
                WP rowLayoutB = VP.b(new n7(6), topAlignment, composer, 6);
                int i2 = composer.P;
                WJ composeNodeDataCurrentNodeData = composer.m();
                GD modifier2C = Pq0.c(composer, modifier2M);
                Kh.g.getClass();
                bi nodeUpdate = Jh.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeUpdate);
                } else {
                    composer.h0();
                }
                UD0.a(rowLayoutB, composer, Jh.f);
                UD0.a(composeNodeDataCurrentNodeData, composer, Jh.e);
                G2 nodeSetter3 = Jh.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                    Outlines.updateSlot(i2, composer, i2, nodeSetter3);
                }
                UD0.a(modifier2C, composer, Jh.d);
                composer.U(840418701);
                Iterator it2 = arrayListConcatLists.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    // A chip counts as selected when its label equals the stored category exactly.
                    // Its OptionSelectHandler is rebuilt when the category state or the label
                    // changes.
                    boolean zBooleanValue = Intrinsics.areEqual((String) categoryState.getValue(), str2);
                    composer.U(1885418036);
                    boolean zChanged2 = composer.f(categoryState) | composer.f(str2);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged2 || objRememberedValue2 == obj4) {
                        objRememberedValue2 = new OptionSelectHandler(str2, categoryState, 5);
                        composer.e0(objRememberedValue2);
                    }
                    Ur callback2 = (Ur) objRememberedValue2;
                    composer.p(false);
                    if_.a(zBooleanValue, callback2, Gq0.b(1993569205, new OptionLabelContent(6, str2), composer), null, false, null, null, null, KasirScreens.textStyleOf(composer), null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The query is lowercased with Locale.ROOT after UV.J. Both name and code are compared
            // in the same lowercased form.
            String lowerCase = UV.J((String) mutableState.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            AppRepository appRepository2 = AppRepository.instance;
            Iterable iterableItems2 = AppRepository.getItems();
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = iterableItems2.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                Product product = (Product) next;
                // A product passes the category test when the selection is "Semua" or equals its
                // category exactly. It then passes the query when the query is empty, when UV.n
                // accepts its lowercased name, or when its lowercased code equals the query. For
                // example, query "brg01" matches code "BRG01" but not "BRG012".
                if (Intrinsics.areEqual((String) categoryState.getValue(), "Semua") || product.category.equals((String) categoryState.getValue())) {
                    if (lowerCase.length() == 0) {
                        arrayList2.add(next);
                    } else {
                        String strToLowerCase = product.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                        if (UV.n(strToLowerCase, lowerCase, false)) {
                            arrayList2.add(next);
                        } else {
                            String strToLowerCase2 = product.code.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
                            if (strToLowerCase2.equals(lowerCase)) {
                                arrayList2.add(next);
                            }
                        }
                    }
                }
            }
            DD companion = DD.a;
            LC0.a(composer, androidx.compose.foundation.layout.d.d(companion, 10));
            AppRepository appRepository3 = AppRepository.instance;
            // An empty catalogue and an empty filter result get different messages, checked in
            // that order. Each branch calls U with its own key and then p(false), including the
            // branch that draws nothing.
            if (AppRepository.getItems().isEmpty()) {
                composer.U(1510872735);
                OZ.b("Belum ada produk. Tambahkan dulu di tab Produk & Stok.", null, UiComponents.colorText, CD0.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                if (arrayList2.isEmpty()) {
                    composer.U(1511023550);
                    OZ.b("Produk tidak ditemukan.", null, UiComponents.colorText, CD0.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.U(1511113884);
                    composer.p(false);
                }
            }
            composer.U(1018578726);
            // At most 60 products, laid out two per row.
            Iterator it4 = Ef.o(Ef.F(arrayList2, 60), 2).iterator();
            while (it4.hasNext()) {
                // Each list from Ef.o holds the products for one row.
                List list = (List) it4.next();
                GD modifier2K = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 0.0f, 4, 1);
                dE rowArrangement2 = p7.a;
                WP rowLayoutB2 = VP.b(new n7(8), topAlignment, composer, 6);
                int i3 = composer.P;
                WJ composeNodeDataCurrentNodeData2 = composer.m();
                GD modifier2C2 = Pq0.c(composer, modifier2K);
                Kh.g.getClass();
                bi nodeUpdate2 = Jh.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeUpdate2);
                } else {
                    composer.h0();
                }
                UD0.a(rowLayoutB2, composer, Jh.f);
                UD0.a(composeNodeDataCurrentNodeData2, composer, Jh.e);
                G2 nodeSetter4 = Jh.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                    Outlines.updateSlot(i3, composer, i3, nodeSetter4);
                }
                UD0.a(modifier2C2, composer, Jh.d);
                composer.U(1885447862);
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    Product product2 = (Product) it5.next();
                    ArrayList arrayList3 = new ArrayList();
                    // Cart entries are matched by productId, so one product added under several
                    // units gives several entries, all summed below.
                    ListIterator cartIterator = cart.listIterator();
                    while (cartIterator.hasNext()) {
                        Object cartEntry = cartIterator.next();
                        if (((CartItem2) cartEntry).productId == product2.id) {
                            arrayList3.add(cartEntry);
                        }
                    }
                    // Quantity already in the cart, in the product's base unit.
                    double qty = 0.0d;
                    Iterator it6 = arrayList3.iterator();
                    while (it6.hasNext()) {
                        CartItem2 cartItem2 = (CartItem2) it6.next();
                        double quantity = cartItem2.quantity;
                        ProductUnit productUnitUnitFor = product2.unitFor(cartItem2.unitName);
                        // Each entry counts as quantity times its unit factor, or times 1 when
                        // unitFor finds no unit. For example, 2 under a unit with factor 12 plus 3
                        // with no matching unit gives 27.
                        qty = quantity * (productUnitUnitFor != null ? productUnitUnitFor.factor : 1L) + qty;
                    }
                    GD weight = XP.a(1.0f);
                    composer.U(78142384);
                    boolean zChanged3 = composer.f(cart) | composer.h(product2);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged3 || objRememberedValue3 == obj4) {
                        // The per-card Listener is rebuilt when the cart or the product changes.
                        // It also receives quantityState, the same state the search handler uses.
                        objRememberedValue3 = new Listener(product2, cart, quantityState, 2);
                        composer.e0(objRememberedValue3);
                    }
                    Ur callback3 = (Ur) objRememberedValue3;
                    composer.p(false);
                    KasirScreens.productCard(product2, qty, weight, callback3, composer, 8);
                }
                composer.p(false);
                composer.U(1885456084);
                // A one-product row gets an extra LC0.a with the same XP.a(1.0f) each card
                // receives, so it keeps two slots like a full row.
                if (list.size() == 1) {
                    LC0.a(composer, XP.a(1.0f));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // When more than 60 products pass the filter, a note shows the full count after
            // "Menampilkan 60 dari". For example, 75 matches give a note stating 60 of 75.
            if (arrayList2.size() > 60) {
                OZ.b(Outlines.formatCount(arrayList2.size(), "Menampilkan 60 dari ", " produk. Ketik nama untuk mencari."), androidx.compose.foundation.layout.c.m(companion, 0.0f, 6, 0.0f, 0.0f, 13), UiComponents.colorText, CD0.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        }
        return Unit.INSTANCE;
    }
}
