/*
 * Draws one of three card bodies, chosen by kind. Kind 0 lists categories with product and
 * low-stock counts. Kind 1 lays out two cards, and the second re-enters this class with kind 0.
 * Any other kind lists deposit records read from JSONObjects. All kinds share items, enabled and
 * state: enabled decides whether rows take taps, and state is handed to the click handler each row
 * remembers. Every row is emitted by one repeated sequence of composer and ComposeNodeApplier
 * calls.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * invoke receives the scope, the Composer and the change mask as its three arguments. The scope is
 * only checked for null.
 */
public final class ComposableCardContent implements TriFunction {
    public final MutableState state;
    public final boolean enabled;
    public final List items;
    /**
     * 0 means the category card body, 1 means the two-card screen, and anything else means the
     * deposit history.
     */
    public final int kind;

    /**
     * For kind 0, items must hold ChangeSplit triples, and for the history kind it must hold
     * JSONObject records. Kind 1 passes the list on untouched.
     */
    public ComposableCardContent(List items, boolean enabled, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
    }

    @Override // app.ui.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                WeightModifiers scope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$Kartu");
                // The body is skipped only when the mask ANDed with 17 equals 16 and composer.B()
                // returns true. In that case only composer.P() runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    List list = this.items;
                    // The title counts every entry; three categories give "Kategori (3)".
                    UiComponents.showSectionTitle("Kategori (" + list.size() + ")", composer, 0);
                    // Each composer.U with a constant key is matched by a composer.p(false) after
                    // the block it guards, so the pair wraps the same code whether or not the
                    // condition holds.
                    composer.U(-1644312087);
                    // An empty list shows only the muted placeholder, and the loop below then
                    // draws nothing.
                    if (list.isEmpty()) {
                        ChipText.show("Belum ada produk.", null, UiComponents.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    composer.U(-1644308929);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative after passing Integer.MAX_VALUE. At that point
                        // the overflow error is raised instead of going on with a wrong index.
                        if (index < 0) {
                            ListOf.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry's first, second and third hold the name, the product count
                        // and the low-stock count. Any other element type fails with
                        // ClassCastException.
                        ChangeSplit entry = (ChangeSplit) next;
                        String name = (String) entry.first;
                        int productCount = ((Number) entry.second).intValue();
                        int lowStockCount = ((Number) entry.third).intValue();
                        composer.U(-1644307722);
                        // Dividers go between rows, so one is drawn before every row except the
                        // first.
                        if (index > 0) {
                            DividerView.draw(null, 0.0f, UiComponents.colorError, composer, 0, 3);
                        }
                        composer.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        composer.U(2072802103);
                        // The click handler is rebuilt only when the name differs from the last
                        // composition or nothing is stored yet. Otherwise the remembered
                        // OptionSelectHandler is reused.
                        boolean nameChanged = composer.f(name);
                        Object remembered = composer.K();
                        if (nameChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new OptionSelectHandler(name, this.state, 10);
                            composer.e0(remembered);
                        }
                        Callback2 onClick = (Callback2) remembered;
                        composer.p(false);
                        // Whether the row is clickable follows enabled. The onClick remembered
                        // above is passed in either way.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(fillElement, this.enabled, null, onClick, 6), 0.0f, 10, 1);
                        ArrangementKey alignment = SaleRow.CENTER_BIAS;
                        RowLayout rowPolicy = RowLayoutFactory.create(Arrangements.rowPolicy, alignment, composer, 48);
                        int hash = composer.P;
                        ComposeNodeData nodeData = composer.m();
                        Modifier2 modifier = ModifierMerge.merge(composer, rowModifier);
                        ComposeNodeSet.companion.getClass();
                        NodeUpdate factory = ComposeDefaults.factory;
                        composer.Y();
                        // composer.O chooses between composer.l(factory) and composer.h0(). Both
                        // paths then apply the same setters in the same order.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        ComposeNodeApplier.set(rowPolicy, composer, ComposeDefaults.setMeasurePolicy);
                        ComposeNodeApplier.set(nodeData, composer, ComposeDefaults.setNodeData);
                        NodeSetter setHash = ComposeDefaults.setHash;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from the current hash.
                        if (composer.O || !Intrinsics.b(composer.K(), Integer.valueOf(hash))) {
                            Recomposer.o(hash, composer, hash, setHash);
                        }
                        ComposeNodeApplier.set(modifier, composer, ComposeDefaults.setModifier);
                        // weight(1.0f) lets the name take whatever width the count labels leave.
                        ChipText.show(name, ButtonScope.weight(1.0f), 0L, 0L, null, ContentColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                        composer.U(-443166703);
                        // The low-stock label appears only for a positive count. ("Snack", 5, 2)
                        // shows "2 menipis" before "5 produk", while ("Snack", 5, 0) shows only "5
                        // produk".
                        if (lowStockCount > 0) {
                            long size = PackedValue.packInt(12);
                            ChipText.show(lowStockCount + " menipis  ", null, UiComponents.colorWarning, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        ChipText.show(productCount + " produk", null, UiComponents.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // p(true) closes the row node opened above. The p(false) after the loop
                        // closes the group opened before it.
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The rename hint shows only when rows take taps and there is at least one
                    // row.
                    if (this.enabled && !list.isEmpty()) {
                        long size2 = PackedValue.packInt(11);
                        ChipText.show("Ketuk kategori untuk mengganti namanya. Pakai nama kategori lain untuk menggabungkan.", null, UiComponents.colorMuted, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WeightModifiers scope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$Layar");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Draws a fixed card from ButtonLabels.cardContent, then a second card whose
                    // body is this class again with kind 0 and the same items, enabled and state.
                    // That body is wrapped by ComposableLambdaCache.create with key -655002238.
                    UiComponents.showCard(null, ButtonLabels.cardContent, composer, 48, 1);
                    UiComponents.showCard(null, ComposableLambdaCache.create(-655002238, new ComposableCardContent(this.items, this.enabled, this.state, 0), composer), composer, 48, 1);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                WeightModifiers scope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$Kartu");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Shows a title, then one row per record in the list CollectionSorter.take
                    // returns for items and 100.
                    UiComponents.showSectionTitle("Riwayat setoran", composer, 6);
                    List recent = CollectionSorter.take(this.items, 100);
                    int index = 0;
                    for (Object item : recent) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListOf.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject record = (JSONObject) item;
                        composer.U(1594046844);
                        if (index > 0) {
                            DividerView.draw(null, 0.0f, UiComponents.colorError, composer, 0, 3);
                        }
                        composer.p(false);
                        // A record whose status equals "batal" counts as cancelled. It gets the
                        // prefix and the warning color, and it is never clickable.
                        boolean cancelled = JsonUtils.getString(record, "status").equals("batal");
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        boolean clickable = this.enabled && !cancelled;
                        composer.U(2132647965);
                        // The handler is keyed on the record through composer.h, so a different
                        // JSONObject gets a new RecordClickHandler.
                        boolean recordChanged = composer.h(record);
                        Object remembered = composer.K();
                        if (recordChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new RecordClickHandler(record, this.state, 3);
                            composer.e0(remembered);
                        }
                        Callback2 onClick = (Callback2) remembered;
                        composer.p(false);
                        Modifier2 rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.f(fillElement, clickable, null, onClick, 6), 0.0f, 8, 1);
                        // The row holds a weighted column of text lines, followed by the formatted
                        // amount.
                        RowLayout rowPolicy = RowLayoutFactory.create(Arrangements.rowPolicy, SaleRow.START_BIAS, composer, 0);
                        int rowHash = composer.P;
                        ComposeNodeData rowNodeData = composer.m();
                        Modifier2 rowMerged = ModifierMerge.merge(composer, rowModifier);
                        ComposeNodeSet.companion.getClass();
                        NodeUpdate factory = ComposeDefaults.factory;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        ComposeNodeApplier.set(rowPolicy, composer, ComposeDefaults.setMeasurePolicy);
                        ComposeNodeApplier.set(rowNodeData, composer, ComposeDefaults.setNodeData);
                        NodeSetter setHash = ComposeDefaults.setHash;
                        if (composer.O || !Intrinsics.b(composer.K(), Integer.valueOf(rowHash))) {
                            Recomposer.o(rowHash, composer, rowHash, setHash);
                        }
                        ComposeNodeApplier.set(rowMerged, composer, ComposeDefaults.setModifier);
                        Modifier2 columnModifier = ButtonScope.weight(1.0f);
                        // The column repeats the row's node sequence, reusing the same factory and
                        // hash setter.
                        MeasurePolicyHolder columnPolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, SaleRow.TOP_BIAS, composer, 0);
                        int columnHash = composer.P;
                        ComposeNodeData columnNodeData = composer.m();
                        Modifier2 columnMerged = ModifierMerge.merge(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        ComposeNodeApplier.set(columnPolicy, composer, ComposeDefaults.setMeasurePolicy);
                        ComposeNodeApplier.set(columnNodeData, composer, ComposeDefaults.setNodeData);
                        if (composer.O || !Intrinsics.b(composer.K(), Integer.valueOf(columnHash))) {
                            Recomposer.o(columnHash, composer, columnHash, setHash);
                        }
                        ComposeNodeApplier.set(columnMerged, composer, ComposeDefaults.setModifier);
                        ChipText.show(JsonUtils.getString(record, "penitipNama"), null, 0L, 0L, null, ContentColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String cancelledPrefix = cancelled ? "DIBATALKAN • " : "";
                        // Only the part of waktu that StringUtils.cutAtDelimiter keeps for "," is
                        // shown.
                        String time = StringUtils.cutAtDelimiter(JsonUtils.getString(record, "waktu"), ",");
                        String sourceName = "tidak mengurangi saldo";
                        // An empty dariNama is replaced by the fixed text "tidak mengurangi
                        // saldo".
                        if (JsonUtils.getString(record, "dariNama").length() != 0) {
                            sourceName = JsonUtils.getString(record, "dariNama");
                        }
                        long size3 = PackedValue.packInt(12);
                        // Example: a cancelled record with time T, an empty dariNama and ket "x"
                        // gives "DIBATALKAN • T • tidak mengurangi saldo • x". An empty ket adds
                        // nothing.
                        ChipText.show(cancelledPrefix + time + " • " + sourceName + (JsonUtils.getString(record, "ket").length() > 0 ? " • ".concat(JsonUtils.getString(record, "ket")) : ""), null, cancelled ? UiComponents.colorWarning : UiComponents.colorMuted, size3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This p(true) closes the column, and the one after the amount closes the
                        // row.
                        composer.p(true);
                        // nominal is read as a long and formatted by ReceiptHelper.formatRupiah.
                        ChipText.show(ReceiptHelper.formatRupiah(JsonUtils.getLong(record, "nominal")), null, 0L, 0L, null, ContentColors.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
