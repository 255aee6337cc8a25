/*
 * Draws the body of one of four Compose cards through a three-argument invoke of scope, composer
 * and change flags, chosen by the kind field. Kind 0 draws payment-method filter chips. Kind 1
 * draws an expense history list. Kind 2 draws a purchase history list. Kind 3, or any other value,
 * draws a store sales summary. The constructors keep two shared objects in primary and secondary,
 * which each branch casts to its own types: MutableState holders for kinds 0 to 2 and ArrayLists
 * for kind 3. Click and select actions are built from the secondary state, so selection and
 * deletion flow back through that shared holder.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SalesCardRenderer implements TriFunction {
    /**
     * Selects the switch branch in invoke; the two-list constructor fixes it at 3, the
     * purchase-history constructor at 2, and the last constructor takes it as given, which is the
     * only way to reach kinds 0 and 1.
     */
    public final int kind;
    /**
     * Main data source, cast per kind: the selected method state (0), the expense history state
     * (1), the purchase list state (2) or the successful sales list (3).
     */
    public final Object primary;
    /**
     * Companion object, cast per kind: the state handed to the chip or row actions for kinds 0 to
     * 2, or the list of all sales for kind 3.
     */
    public final Object secondary;
    /**
     * Gates extra behaviour per kind: the "utang" chip (0), clickable rows and the delete hint
     * (1), clickable purchases (2) or the profit row (3).
     */
    public final boolean editable;

    /**
     * Builds the purchase-history card: riwayat is read as a list of JSONObject purchases and
     * dipilih is passed to each row's RecordClickAction.
     */
    public SalesCardRenderer(MutableState riwayat, boolean editable, MutableState dipilih) {
        this.kind = 2;
        this.primary = riwayat;
        this.editable = editable;
        this.secondary = dipilih;
    }

    /**
     * Builds the sales summary card, which falls into the default branch because no case handles
     * 3; the size gap between the two lists is shown as the cancelled count.
     */
    public SalesCardRenderer(ArrayList penjualanSukses, ArrayList penjualanSemua, boolean en) {
        this.kind = 3;
        this.primary = penjualanSukses;
        this.secondary = penjualanSemua;
        this.editable = en;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyKey = ComposerEmpty.EMPTY;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        Unit unit = Unit.INSTANCE;
        boolean z = this.editable;
        switch (this.kind) {
            case 0:
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.f(flowRow, "$this$FlowRow");
                // The body is skipped only when the masked flags are exactly 16 and B() is true;
                // for example flags 16 can skip, while flags 17 or 0 always draw the chips.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // the "utang" option is offered only when editable
                    ArrayList arrayList = new ArrayList();
                    // The methods are filtered in a first pass and drawn in a second. For example,
                    // with methods [tunai, utang] and editable false, only tunai is drawn.
                    Iterator it = KasirScreens.paymentMethods.iterator();
                    while (it.hasNext()) {
                        BondedDevice next = (BondedDevice) it.next();
                        if (!Intrinsics.b(next.kind, "utang") || z) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        BondedDevice bondedDevice = (BondedDevice) it2.next();
                        String strMethod = (String) bondedDevice.kind;
                        String label = (String) bondedDevice.label;
                        MutableState mutableState = (MutableState) obj5;
                        // A chip is drawn as selected when the state's current string matches this
                        // method's kind, so at most one chip is selected unless kinds repeat.
                        boolean selected = Intrinsics.b((String) mutableState.getValue(), strMethod);
                        composer.U(1885619743);
                        // The remembered ChipSelectAction is rebuilt when any f check on the
                        // selection state, method string or secondary state returns true, or when
                        // the slot still holds the empty key; otherwise the previous action is
                        // reused.
                        boolean changed = composer.f(mutableState) | composer.f(strMethod);
                        MutableState utuhDibayar = (MutableState) obj4;
                        changed = changed | composer.f(utuhDibayar);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyKey) {
                            remembered = new ChipSelectAction(strMethod, mutableState, utuhDibayar, 1);
                            composer.e0(remembered);
                        }
                        Callback2 onSelect = (Callback2) remembered;
                        composer.p(false);
                        // The label is wrapped in a cached composable keyed by a fixed number, and
                        // the chip colours come from KasirScreens, so all chips share one style.
                        FilterChip.a(selected, onSelect, ComposableLambdaCache.remember(276436201, new OptionLabelContent(7, label), composer), null, false, null, null, null, KasirScreens.chipColors(composer), null, null, null, composer, 384, 0, 3832);
                    }
                }
                break;
            case 1:
                ColumnScope Kartu = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.f(Kartu, "$this$Kartu");
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The section title is drawn before the list, so it appears even when the
                    // history is empty.
                    UiComponents.sectionTitle("Riwayat", composer2, 6);
                    composer2.U(1057890230);
                    List defaultList = ExpenseDefaults.list;
                    State history = (MutableState) obj5;
                    // The empty message is drawn without returning, but the loop below then
                    // iterates an empty list and the hint later is suppressed, so the message is
                    // the only row.
                    if (((List) history.getValue()).isEmpty()) {
                        ChipText.render("Belum ada pengeluaran.", null, UiComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.U(1057893911);
                    // At most the first 150 records are drawn; for example, a history of 400
                    // entries shows entries 0 to 149.
                    List rows = CollectionSorter.take((List) history.getValue(), 150);
                    int i4 = 0;
                    for (Object row : rows) {
                        int i5 = i4 + 1;
                        // The index can only be negative after an int wraparound, which this guard
                        // turns into an exception rather than a wrong divider decision.
                        if (i4 < 0) {
                            ListOf.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject record = (JSONObject) row;
                        composer2.U(1057894547);
                        // A divider is placed before every row except the first, so N rows get N-1
                        // dividers.
                        if (i4 > 0) {
                            DividerView.draw(null, 0.0f, 0L, composer2, 0, 7);
                        }
                        composer2.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        composer2.U(-1296234546);
                        // The RecordClickAction is rebuilt when h reports the record as changed or
                        // the slot is empty, so each row's action always refers to its own
                        // JSONObject.
                        boolean recordChanged = composer2.h(record);
                        Object clickAction = composer2.K();
                        if (recordChanged || clickAction == emptyKey) {
                            clickAction = new RecordClickAction(record, (MutableState) obj4, 1);
                            composer2.e0(clickAction);
                        }
                        Callback2 callback2 = (Callback2) clickAction;
                        composer2.p(false);
                        // The editable flag decides whether the row reacts to clicks; every row
                        // receives the callback, but it fires only when editable is true.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(fillElement, z, null, callback2, 6), 0.0f, 8, 1);
                        // row node
                        RowLayout rowLayout = RowLayoutFactory.create(Arrangements.rowPolicy, SaleRow.START_BIAS, composer2, 0);
                        // The key hash and locals are captured before the node is started, and
                        // they are applied in the order: measure policy, locals, key hash, then
                        // modifier.
                        int rowKeyHash = composer2.P;
                        ComposeNodeData rowLocals = composer2.m();
                        Modifier2 rowMaterialized = ModifierMerge.materialize(composer2, rowModifier);
                        ComposeNodeSet.INSTANCE.getClass();
                        NodeUpdate nodeUpdate = ComposeDefaults.nodeFactory;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeUpdate);
                        } else {
                            composer2.h0();
                        }
                        Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposeNodeApplier.update(rowLayout, composer2, setMeasurePolicy);
                        Function2 setLocals = ComposeDefaults.setResolvedCompositionLocals;
                        ComposeNodeApplier.update(rowLocals, composer2, setLocals);
                        Function2 setKeyHash = ComposeDefaults.setCompositeKeyHash;
                        // The key hash is written only when O is true or the stored value differs
                        // from rowKeyHash, which avoids rewriting an unchanged key on every pass.
                        if (composer2.O || !Intrinsics.b(composer2.K(), Integer.valueOf(rowKeyHash))) {
                            MiscHelpers.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeDefaults.setModifier;
                        ComposeNodeApplier.update(rowMaterialized, composer2, setModifier);
                        // column node inside the row
                        Modifier2 weightModifier = ButtonScope.widthFraction(1.0f);
                        // The column inside the row follows the same start, apply and key-hash
                        // sequence as the row, with its own captured hash and locals.
                        MeasurePolicyHolder columnPolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, SaleRow.TOP_BIAS, composer2, 0);
                        int columnKeyHash = composer2.P;
                        ComposeNodeData columnLocals = composer2.m();
                        Modifier2 columnMaterialized = ModifierMerge.materialize(composer2, weightModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeUpdate);
                        } else {
                            composer2.h0();
                        }
                        ComposeNodeApplier.update(columnPolicy, composer2, setMeasurePolicy);
                        ComposeNodeApplier.update(columnLocals, composer2, setLocals);
                        if (composer2.O || !Intrinsics.b(composer2.K(), Integer.valueOf(columnKeyHash))) {
                            MiscHelpers.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeApplier.update(columnMaterialized, composer2, setModifier);
                        String string = JsonUtils.getString(record, "kategori");
                        // For example, kategori "Listrik" with prive true gives the title "Listrik
                        // (pribadi)", and with prive false just "Listrik".
                        String str = JsonUtils.getBoolean(record, "prive") ? " (pribadi)" : "";
                        StringBuilder titleBuilder = new StringBuilder();
                        titleBuilder.append(string);
                        titleBuilder.append(str);
                        ChipText.render(titleBuilder.toString(), null, 0L, 0L, null, ContentColors.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                        // The "dari " prefix is added even when dariNama is empty, so that part is
                        // never blank and always survives the filter below.
                        Iterable parts = ListOf.of(new String[]{JsonUtils.getString(record, "tgl"), JsonUtils.getString(record, "ket"), "dari ".concat(JsonUtils.getString(record, "dariNama")), JsonUtils.getString(record, "nama")});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // The kept parts are joined with " • "; for example, tgl "A", an empty
                        // ket, dariNama "Kas" and nama "B" give "A • dari Kas • B".
                        String details = CollectionSorter.joinToString(nonBlankParts, " • ", null, null, null, 62);
                        long detailsSize = PackedValue.packInt(12);
                        ChipText.render(details, null, UiComponents.mutedColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        // This first p(true) follows the two texts of the inner column, and the
                        // amount is then drawn before the second p(true), so it sits beside the
                        // column in the row.
                        composer2.p(true);
                        ChipText.render(ReceiptHelper.formatAmount(JsonUtils.getLong(record, "nominal")), null, 0L, 0L, null, ContentColors.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                        composer2.p(true);
                        i4 = i5;
                    }
                    composer2.p(false);
                    // The delete hint appears only when rows are clickable and at least one row
                    // exists, which matches the clickable condition above.
                    if (z && !((List) history.getValue()).isEmpty()) {
                        long hintSize = PackedValue.packInt(11);
                        ChipText.render("Ketuk baris untuk menghapus.", null, UiComponents.mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    }
                }
                break;
            case 2:
                ColumnScope Kartu2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.f(Kartu2, "$this$Kartu");
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The title is always drawn, while the rest of the content depends on the
                    // permission check.
                    UiComponents.sectionTitle("Riwayat pembelian", composer3, 6);
                    FeatureFlags session = AppRepository.getSession();
                    // A null session counts as not allowed; either the "laporan" or the
                    // "kelolaProduk" permission is enough.
                    boolean allowed = session != null && (session.hasPermission("laporan") || session.hasPermission("kelolaProduk"));
                    State purchases = (MutableState) obj5;
                    if (!allowed) {
                        composer3.U(1300908838);
                        long noticeSize = PackedValue.packInt(12);
                        ChipText.render("Riwayat berisi harga beli, hanya untuk akun yang boleh melihat laporan / mengatur produk.", null, UiComponents.mutedColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.p(false);
                    } else {
                        // Each branch opens its own U group, even the one that draws nothing, so
                        // that both paths end with the same p(false).
                        if (((List) purchases.getValue()).isEmpty()) {
                            composer3.U(-1204955867);
                            ChipText.render("Belum ada pembelian.", null, UiComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                        } else {
                            composer3.U(1301113190);
                        }
                        composer3.p(false);
                    }
                    // At most the first 100 purchases are drawn, with a divider before each one
                    // after the first.
                    Iterator it3 = CollectionSorter.take((List) purchases.getValue(), 100).iterator();
                    int i8 = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            ListOf.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject purchase = (JSONObject) next;
                        composer3.U(-1204952249);
                        if (i8 > 0) {
                            DividerView.draw(null, 0.0f, UiComponents.dividerColor, composer3, 0, 3);
                        }
                        composer3.p(false);
                        // A purchase is cancelled only when status is exactly "batal"; any other
                        // value, including an empty one, counts as active.
                        boolean cancelled = JsonUtils.getString(purchase, "status").equals("batal");
                        Modifier emptyModifier = Modifier.INSTANCE;
                        FillElement fillElement2 = androidx.compose.foundation.layout.d.a;
                        // cancelled purchases are not clickable
                        boolean clickable = z && !cancelled;
                        composer3.U(680182664);
                        boolean purchaseChanged = composer3.h(purchase);
                        Object clickAction2 = composer3.K();
                        if (purchaseChanged || clickAction2 == emptyKey) {
                            clickAction2 = new RecordClickAction(purchase, (MutableState) obj4, 5);
                            composer3.e0(clickAction2);
                        }
                        Callback2 onClick = (Callback2) clickAction2;
                        composer3.p(false);
                        // Here the clickable flag combines editable with not-cancelled, while the
                        // RecordClickAction is still built for every purchase.
                        Modifier2 purchaseModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(fillElement2, clickable, null, onClick, 6), 0.0f, 8, 1);
                        // column node
                        MeasurePolicyHolder columnPolicy2 = LayoutNodeFactory.create(Arrangements.boxPolicy, SaleRow.TOP_BIAS, composer3, 0);
                        int columnKeyHash2 = composer3.P;
                        ComposeNodeData columnLocals2 = composer3.m();
                        Modifier2 columnMaterialized2 = ModifierMerge.materialize(composer3, purchaseModifier);
                        ComposeNodeSet.INSTANCE.getClass();
                        NodeUpdate nodeUpdate2 = ComposeDefaults.nodeFactory;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeUpdate2);
                        } else {
                            composer3.h0();
                        }
                        Function2 setMeasurePolicy2 = ComposeDefaults.setMeasurePolicy;
                        ComposeNodeApplier.update(columnPolicy2, composer3, setMeasurePolicy2);
                        Function2 setLocals2 = ComposeDefaults.setResolvedCompositionLocals;
                        ComposeNodeApplier.update(columnLocals2, composer3, setLocals2);
                        Function2 setKeyHash2 = ComposeDefaults.setCompositeKeyHash;
                        if (composer3.O || !Intrinsics.b(composer3.K(), Integer.valueOf(columnKeyHash2))) {
                            MiscHelpers.updateKeyHash(columnKeyHash2, composer3, columnKeyHash2, setKeyHash2);
                        }
                        Function2 setModifier2 = ComposeDefaults.setModifier;
                        ComposeNodeApplier.update(columnMaterialized2, composer3, setModifier2);
                        // header row node inside the column
                        RowLayout rowLayout2 = RowLayoutFactory.create(Arrangements.rowPolicy, SaleRow.START_BIAS, composer3, 0);
                        int rowKeyHash2 = composer3.P;
                        ComposeNodeData rowLocals2 = composer3.m();
                        // The header row uses the plain Modifier, so it takes no fill or click
                        // behaviour of its own; those stay on the outer column.
                        Modifier2 rowMaterialized2 = ModifierMerge.materialize(composer3, emptyModifier);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeUpdate2);
                        } else {
                            composer3.h0();
                        }
                        ComposeNodeApplier.update(rowLayout2, composer3, setMeasurePolicy2);
                        ComposeNodeApplier.update(rowLocals2, composer3, setLocals2);
                        if (composer3.O || !Intrinsics.b(composer3.K(), Integer.valueOf(rowKeyHash2))) {
                            MiscHelpers.updateKeyHash(rowKeyHash2, composer3, rowKeyHash2, setKeyHash2);
                        }
                        ComposeNodeApplier.update(rowMaterialized2, composer3, setModifier2);
                        // The header keeps only the part of waktu before the first ","; for
                        // example "X, Y" becomes "X".
                        String time = StringUtils.substringBefore(JsonUtils.getString(purchase, "waktu"), ",");
                        String supplier = JsonUtils.getString(purchase, "supplier");
                        if (supplier.length() == 0) {
                            supplier = "tanpa supplier";
                        }
                        // For example, waktu "X, Y" with an empty supplier gives the header "X
                        // tanpa supplier".
                        String header = time + "  " + supplier;
                        androidx.compose.ui.text.font.FontWeight contentColors = ContentColors.LABEL;
                        ChipText.render(header, ButtonScope.widthFraction(1.0f), 0L, 0L, null, contentColors, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131036);
                        String totalText = ReceiptHelper.formatAmount(JsonUtils.getLong(purchase, "total"));
                        androidx.compose.ui.text.font.FontWeight contentColors2 = ContentColors.EMPHASIS;
                        // The total is drawn in the muted colour when the purchase is cancelled,
                        // and in amountColor otherwise.
                        ChipText.render(totalText, null, cancelled ? UiComponents.mutedColor : ColorDefaults.amountColor, 0L, null, contentColors2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                        composer3.p(true);
                        List objectList = JsonUtils.toObjectList(purchase.optJSONArray("item"));
                        composer3.U(1568195436);
                        // The item formatter is remembered with no keys, because JoinTransform(27)
                        // does not depend on the purchase, so one instance serves every row.
                        Object itemFormatter = composer3.K();
                        if (itemFormatter == emptyKey) {
                            itemFormatter = new JoinTransform(27);
                            composer3.e0(itemFormatter);
                        }
                        Callback1 itemLabel = (Callback1) itemFormatter;
                        composer3.p(false);
                        // The purchase's "item" array is joined with ", ", each entry going
                        // through the remembered formatter.
                        String itemsText = CollectionSorter.joinToString(objectList, ", ", null, null, itemLabel, 30);
                        long itemsSize = PackedValue.packInt(12);
                        long mutedColor = UiComponents.mutedColor;
                        ChipText.render(itemsText, null, mutedColor, itemsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        String str2 = cancelled ? "DIBATALKAN • " : "";
                        String payer = JsonUtils.getString(purchase, "dariNama");
                        if (payer.length() == 0) {
                            payer = "belum dibayar";
                        }
                        String string2 = JsonUtils.getString(purchase, "nama");
                        // For example, a cancelled purchase with an empty dariNama and nama "B"
                        // gives "DIBATALKAN • belum dibayar • B".
                        String footer = str2 + payer + " • " + string2;
                        long footerSize = PackedValue.packInt(12);
                        // The footer switches to alertColor for cancelled purchases, so the
                        // cancellation stands out from the usual muted details.
                        ChipText.render(footer, null, cancelled ? UiComponents.alertColor : mutedColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.p(true);
                        i8 = i9;
                    }
                }
                break;
            default:
                ColumnScope KartuNavy = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.f(KartuNavy, "$this$KartuNavy");
                if ((flags4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    ChipText.render("Penjualan toko", null, ColorDefaults.withAlpha(0.75f, ColorDefaults.baseColor), PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    ArrayList sales = (ArrayList) obj5;
                    // The total adds up only the successful sales in primary; the sales in
                    // secondary are used only for the count.
                    long salesTotal = 0;
                    Iterator it4 = sales.iterator();
                    while (it4.hasNext()) {
                        salesTotal += ((Sale) it4.next()).total;
                    }
                    androidx.compose.ui.text.font.FontWeight contentColors3 = ContentColors.EMPHASIS;
                    ChipText.render(ReceiptHelper.formatAmount(salesTotal), null, UiComponents.highlightColor, PackedValue.packInt(28), null, contentColors3, TypeFaces.display, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 130962);
                    int size = sales.size();
                    ArrayList allSales = (ArrayList) obj4;
                    // sales beyond the successful ones are shown as cancelled
                    UiComponents.infoRow("Jumlah penjualan", size + (allSales.size() > sales.size() ? MiscHelpers.wrapNumber(allSales.size() - sales.size(), " (+", " batal)") : ""), composer4, 6);
                    composer4.U(-247213835);
                    // Profit is summed and shown only when the flag is set, so the sum is skipped
                    // entirely when it is not.
                    if (z) {
                        long profitTotal = 0;
                        Iterator it5 = sales.iterator();
                        while (it5.hasNext()) {
                            profitTotal += ((Sale) it5.next()).profit;
                        }
                        UiComponents.infoRow("Untung", ReceiptHelper.formatAmount(profitTotal), composer4, 6);
                    }
                    composer4.p(false);
                    long debtTotal = 0;
                    Iterator it6 = sales.iterator();
                    while (it6.hasNext()) {
                        debtTotal += ((Sale) it6.next()).getDebtTotal();
                    }
                    // The debt row appears only for a positive sum; a zero or negative total hides
                    // it.
                    if (debtTotal > 0) {
                        UiComponents.infoRow("Dijual utang", ReceiptHelper.formatAmount(debtTotal), composer4, 6);
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * A general constructor for any kind: for kind 0, riwayat is the selected method state and
     * dipilih goes to ChipSelectAction; for kind 1, riwayat is the expense list state and dipilih
     * goes to RecordClickAction.
     */
    public SalesCardRenderer(boolean editable, MutableState riwayat, MutableState dipilih, int kind) {
        this.kind = kind;
        this.editable = editable;
        this.primary = riwayat;
        this.secondary = dipilih;
    }
}
