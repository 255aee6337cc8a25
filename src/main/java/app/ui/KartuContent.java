/*
 * Renders composable card content chosen by kind, from one shared list of JSON records, into the
 * composer passed in. Kind 0 draws an activity log: a placeholder text when the list is empty,
 * then the records returned by CollectionSorter.take with a limit of 300. Each record becomes a
 * padded column holding a row with the upper-cased "aksi" and the "waktu", followed by "detail"
 * and an optional "oleh" line. Kind 1 draws one label-value row per record. Any other kind shows
 * two totals of "nominal", split by the "prive" flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public final class KartuContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the totals view.
     */
    public final int kind;
    /**
     * The list is read again on every invoke and is never changed here. Its elements are cast to
     * JSONObject, so an element of any other type throws ClassCastException.
     */
    public final ArrayList items;

    public KartuContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$Kartu");
                // The body is skipped only when the flag bits masked with 17 equal 16 and the
                // composer says it may skip. For example, flags 16 can skip, while flags 17 or 0
                // always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1864730966);
                    ArrayList arrayList = this.items;
                    // An empty list draws only the placeholder, because the loop below then runs
                    // zero times.
                    if (arrayList.isEmpty()) {
                        ChipText.render("Belum ada aktivitas.", null, UiComponents.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.endGroup(false);
                    Iterator it = CollectionSorter.take(arrayList, 300).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i2 already holds the next index, so i stays the current index for the
                        // divider check. The guard trips only if the counter has wrapped negative.
                        if (i < 0) {
                            ListOf.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        composer.startGroup(-1864726711);
                        // A divider goes before every entry except the first, so 3 entries get 2
                        // dividers.
                        if (i > 0) {
                            DividerView.render(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.endGroup(false);
                        String string = JsonUtils.getString(jSONObject, "aksi");
                        // Starts from the default color. The switch replaces it only for exact,
                        // case-sensitive matches on the raw "aksi" value. Upper-casing happens
                        // later and only for display.
                        long j = ColorDefaults.defaultColor;
                        switch (string) {
                            case "batal transaksi":
                            case "hapus transaksi":
                            case "hapus akun":
                            case "gagal masuk":
                                j = UiComponents.colorWarning;
                                break;
                            case "edit transaksi":
                            case "buka laci":
                            case "ubah saldo":
                                j = UiComponents.colorPending;
                                break;
                        }
                        Modifier modifier = Modifier.none;
                        // Opens a column node for this entry with vertical padding. The node setup
                        // runs in a fixed order: policy, locals, key hash, then modifier. The row
                        // node below repeats the same order.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.c.k(modifier, 0.0f, 6, 1);
                        MeasurePolicyHolder columnPolicy = LayoutNodeFactory.columnPolicy(Arrangements.top, SaleRow.TOP_BIAS, composer, 0);
                        int i3 = composer.compoundKeyHash;
                        ScopeLocals columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = ModifierMerge.materialize(composer, paddedModifier);
                        ComposeNodeSet.companion.getClass();
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                        // An existing node is reused during recomposition. A new node is created
                        // only while the composer is inserting.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposablePrimitives2 composablePrimitives22 = ComposeDefaults.setMeasurePolicy;
                        ComposeNodeApplier.update(columnPolicy, composer, composablePrimitives22);
                        ComposablePrimitives2 composablePrimitives23 = ComposeDefaults.setLocals;
                        ComposeNodeApplier.update(columnLocals, composer, composablePrimitives23);
                        ComposablePrimitives2 composablePrimitives24 = ComposeDefaults.setKeyHash;
                        // The compound key hash is written only when inserting or when it differs
                        // from the remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            ComposeHelpers.applyKeyHash(i3, composer, i3, composablePrimitives24);
                        }
                        ComposablePrimitives2 composablePrimitives25 = ComposeDefaults.setModifier;
                        ComposeNodeApplier.update(columnModifier, composer, composablePrimitives25);
                        // This row inside the column holds the action label and the time side by
                        // side.
                        RowLayout rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.start, SaleRow.START_BIAS, composer, 0);
                        int i4 = composer.compoundKeyHash;
                        ScopeLocals rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = ModifierMerge.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeApplier.update(rowPolicy, composer, composablePrimitives22);
                        ComposeNodeApplier.update(rowLocals, composer, composablePrimitives23);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeHelpers.applyKeyHash(i4, composer, i4, composablePrimitives24);
                        }
                        ComposeNodeApplier.update(rowModifier, composer, composablePrimitives25);
                        // Upper-casing uses Locale.ROOT, so the label does not change with the
                        // device locale.
                        String upperCase = JsonUtils.getString(jSONObject, "aksi").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        androidx.compose.ui.text.font.FontWeight contentColor = ContentColors.bold;
                        // Weight 1 lets the action label take the row width left over after the
                        // time text.
                        ChipText.render(upperCase, ButtonScope.weight(1.0f), j, PackedValue.packInt(12), null, contentColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        ChipText.render(JsonUtils.getString(jSONObject, "waktu"), null, UiComponents.colorText, PackedValue.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the row. The detail text below is a sibling of the row inside the
                        // same column.
                        composer.endGroup(true);
                        ChipText.render(JsonUtils.getString(jSONObject, "detail"), null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.startGroup(-1822216249);
                        // The "oleh " line is drawn only when "nama" is non-empty.
                        if (JsonUtils.getString(jSONObject, "nama").length() > 0) {
                            ChipText.render("oleh ".concat(JsonUtils.getString(jSONObject, "nama")), null, UiComponents.colorText, PackedValue.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened for this entry, so each record leaves the
                        // node tree balanced.
                        composer.endGroup(true);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                WeightModifiers weightModifiers2 = (WeightModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers2, "$this$Kartu");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiComponents.showSectionTitle("Pengeluaran", composer2, 6);
                    // Each record's label joins "tgl", a space, "kategori" and a marker when
                    // "prive" is true. For example, tgl "01", kategori "Listrik" and prive true
                    // give "01 Listrik (pribadi)".
                    for (JSONObject jSONObject2 : (ArrayList<JSONObject>) this.items) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(JsonUtils.getString(jSONObject2, "tgl"));
                        sb.append(" ");
                        sb.append(JsonUtils.getString(jSONObject2, "kategori"));
                        sb.append(JsonUtils.getBoolean(jSONObject2, "prive") ? " (pribadi)" : "");
                        UiComponents.labelValueRow(sb.toString(), ReceiptHelper.formatRupiah(JsonUtils.getLong(jSONObject2, "nominal")), 0L, false, composer2, 0, 12);
                    }
                }
                return Unit.INSTANCE;
            default:
                WeightModifiers weightModifiers3 = (WeightModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers3, "$this$Kartu");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiComponents.showSectionTitle("Bulan ini", composer3, 6);
                    // The first pass keeps only the records whose "prive" is false, and their
                    // "nominal" values are summed into j2.
                    ArrayList expenses = new ArrayList<>();
                    ArrayList allItems = this.items;
                    for (Object item : allItems) {
                        if (!JsonUtils.getBoolean((JSONObject) item, "prive")) {
                            expenses.add(item);
                        }
                    }
                    // The sum is a long starting at 0, so an empty selection shows 0.
                    long j2 = 0;
                    Iterator it2 = expenses.iterator();
                    while (it2.hasNext()) {
                        j2 += JsonUtils.getLong((JSONObject) it2.next(), "nominal");
                    }
                    // This total is always shown, even when it is 0.
                    UiComponents.labelValueRow("Pengeluaran", ReceiptHelper.formatRupiah(j2), UiComponents.colorWarning, true, composer3, 3462, 0);
                    // The second pass picks the opposite set of records, those whose "prive" is
                    // true.
                    ArrayList privateExpenses = new ArrayList<>();
                    for (Object item : allItems) {
                        if (JsonUtils.getBoolean((JSONObject) item, "prive")) {
                            privateExpenses.add(item);
                        }
                    }
                    long j3 = 0;
                    Iterator it3 = privateExpenses.iterator();
                    while (it3.hasNext()) {
                        j3 += JsonUtils.getLong((JSONObject) it3.next(), "nominal");
                    }
                    // The private row appears only for a positive sum. For example, private
                    // nominals 5000 and 2500 show 7500; with none, no row is drawn.
                    if (j3 > 0) {
                        UiComponents.labelValueRow("Ambil pribadi", ReceiptHelper.formatRupiah(j3), 0L, false, composer3, 6, 12);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
