/*
 * Renders the body of a product create/edit form. It has text fields for name, category, unit and
 * barcode, cost and sell price inputs, switches for digital and consignment goods, stock fields
 * and a list of extra selling units. Existing products also get a remove button. Every form value
 * lives in a MutableState handed to the constructor: each field reads its state for display and
 * writes input back through a callback cached in the composer's slot table, so the caller sees
 * every edit. Hints are derived afresh on each pass: a duplicate-barcode warning, profit per unit
 * and a price summary per pack. Turning on isDigital hides the whole consignment, stock and
 * extra-unit section.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ProductFormScreen implements SuspendFunction2 {
    /**
     * Controls only whether the stock change reason field appears. It is set apart from product,
     * so a non-null product without edit mode still gets the Stok label but no reason field.
     */
    public final boolean isEditMode;
    /**
     * Mutable list of extra selling units. Each element is read as a ChangeSplit holding unit
     * name, content and price as strings, and rows edit, remove and append entries through
     * callbacks that hold this list.
     */
    public final Cart units;
    /**
     * Product being edited, or null when creating one. Null switches the stock label to the
     * initial-stock wording, hides the remove button and makes any repository item with the same
     * barcode count as a duplicate.
     */
    public final Product product;
    /**
     * From here on the fields are state holders shared with the caller. The screen reads them each
     * pass and writes user input back into them, so they are the form's only storage.
     */
    public final MutableState productName;
    public final MutableState category;
    public final MutableState unit;
    public final MutableState barcode;
    public final MutableState barcodeScanner;
    public final MutableState costPrice;
    public final MutableState sellPrice;
    public final MutableState isDigital;
    public final MutableState isConsignment;
    public final MutableState consignors;
    public final MutableState consignorId;
    public final MutableState stock;
    public final MutableState minStock;
    public final MutableState stockChangeReason;
    public final MutableState onRemove;
    /**
     * While this state is active the remove-product button is shown disabled.
     */
    public final MutableState isSaving;

    /**
     * Stores each argument in the field of the same position. All sixteen holders share the
     * MutableState type, so a caller passing them in another order would compile but bind the
     * wrong inputs.
     */
    public ProductFormScreen(boolean z, Cart cart, Product product, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16) {
        this.isEditMode = z;
        this.units = cart;
        this.product = product;
        this.productName = mutableState;
        this.category = mutableState2;
        this.unit = mutableState3;
        this.barcode = mutableState4;
        this.barcodeScanner = mutableState5;
        this.costPrice = mutableState6;
        this.sellPrice = mutableState7;
        this.isDigital = mutableState8;
        this.isConsignment = mutableState9;
        this.consignors = mutableState10;
        this.consignorId = mutableState11;
        this.stock = mutableState12;
        this.minStock = mutableState13;
        this.stockChangeReason = mutableState14;
        this.onRemove = mutableState15;
        this.isSaving = mutableState16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the change bits report no parameter change and the composer allows skipping, the
        // whole form is skipped and the nodes from the last pass are kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Everything below goes into one vertical column with spacing 6 between children;
            // companion is the plain modifier reused for every nested row.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 combine = ModifierResolver.combine(companion, ModifierResolver.currentModifier(composer));
            float smallSpacing = 6;
            MeasurePolicyHolder columnMeasure = LayoutNodeFactory.create(new SpacedArrangement(smallSpacing), SaleRow.start, composer, 6);
            // Key hash and local map are read before startNode because the setters below write
            // them onto the node this call opens.
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            ComposeNodeData currentLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMerge.merge(composer, combine);
            ComposeNodeSet.constructorHolder.getClass();
            NodeUpdate columnConstructor = ComposeDefaults.nodeConstructor;
            // Node emission: on first composition (inserting) a new layout node is built from the
            // constructor, otherwise the node already at this position is reused; the setters then
            // push measure policy, locals and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeApplier.set(columnMeasure, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            ComposeNodeApplier.set(currentLocalMap, composer, setLocalMap);
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            // The key hash is only written when inserting or when the stored slot value differs
            // from the current hash, so an unchanged node is not touched again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
                UiHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeNodeApplier.set(columnModifier, composer, setModifier);
            String nameValue = (String) this.productName.getValue();
            // Callback caching: nextSlot yields EMPTY only on first composition, so the setter for
            // productName is built once and stored; later passes get the same instance back,
            // keeping the field's callback identity stable.
            composer.startReplaceableGroup(-1095858002);
            Object nameCallback = composer.nextSlot();
            Object emptyCursor = ComposerEmpty.EMPTY;
            if (nameCallback == emptyCursor) {
                nameCallback = new StateSetterCallback(this.productName, 19);
                composer.updateValue(nameCallback);
            }
            Function1 function1 = (Function1) nameCallback;
            composer.endReplaceGroup(false);
            UiComponents.showEditableField("Nama produk", nameValue, function1, null, false, null, false, composer, 390, 120);
            float rowSpacing = 8;
            // Category and unit share one row spaced 8 apart; both fields get weight 1, so each
            // takes half the width.
            RowLayout l = RowLayoutFactory.create(new SpacedArrangement(rowSpacing), SaleRow.top, composer, 6);
            int currentCompositeKeyHash2 = composer.currentCompositeKeyHash;
            ComposeNodeData currentLocalMap2 = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMerge.merge(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(l, composer, setMeasurePolicy);
            ComposeNodeApplier.set(currentLocalMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash2))) {
                UiHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeApplier.set(rowModifier, composer, setModifier);
            String catValue = (String) this.category.getValue();
            composer.startReplaceableGroup(-524438959);
            Object catCallback = composer.nextSlot();
            if (catCallback == emptyCursor) {
                catCallback = new StateSetterCallback(this.category, 20);
                composer.updateValue(catCallback);
            }
            Function1 function12 = (Function1) catCallback;
            composer.endReplaceGroup(false);
            UiComponents.showEditableField("Kategori", catValue, function12, ButtonScope.weight(1.0f), false, "Lainnya", false, composer, 196998, 80);
            String unitValue = (String) this.unit.getValue();
            composer.startReplaceableGroup(-524435569);
            Object unitCallback = composer.nextSlot();
            if (unitCallback == emptyCursor) {
                unitCallback = new StateSetterCallback(this.unit, 21);
                composer.updateValue(unitCallback);
            }
            Function1 function13 = (Function1) unitCallback;
            composer.endReplaceGroup(false);
            WrappedModifier weight = ButtonScope.weight(1.0f);
            // The pcs placeholder matches the pcs fallback used below in the profit label and the
            // unit hints whenever the unit is blank.
            UiComponents.showEditableField("Satuan", unitValue, function13, weight, false, "pcs", false, composer, 196998, 80);
            composer.endReplaceGroup(true);
            // Barcode row: the weighted barcode field next to a scan control whose action is built
            // from the barcodeScanner state and cached like the field setters.
            RowLayout l2 = RowLayoutFactory.create(Arrangements.start, SaleRow.centerVertically, composer, 48);
            int currentCompositeKeyHash3 = composer.currentCompositeKeyHash;
            ComposeNodeData currentLocalMap3 = composer.currentLocalMap();
            Modifier2 rowModifier2 = ModifierMerge.merge(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(l2, composer, setMeasurePolicy);
            ComposeNodeApplier.set(currentLocalMap3, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash3))) {
                UiHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeNodeApplier.set(rowModifier2, composer, setModifier);
            String barcodeValue = (String) this.barcode.getValue();
            composer.startReplaceableGroup(-524429136);
            Object barcodeCallback = composer.nextSlot();
            if (barcodeCallback == emptyCursor) {
                barcodeCallback = new StateSetterCallback(this.barcode, 22);
                composer.updateValue(barcodeCallback);
            }
            Function1 function14 = (Function1) barcodeCallback;
            composer.endReplaceGroup(false);
            UiComponents.showEditableField("Barcode (opsional)", barcodeValue, function14, ButtonScope.weight(1.0f), false, null, false, composer, 390, 112);
            Modifier2 scanPadding = androidx.compose.foundation.layout.c.m(companion, 2, smallSpacing, 0.0f, 0.0f, 12);
            composer.startReplaceableGroup(-524425482);
            Object scanCallback = composer.nextSlot();
            if (scanCallback == emptyCursor) {
                scanCallback = new StateResetAction(this.barcodeScanner, 25);
                composer.updateValue(scanCallback);
            }
            Function0 function0 = (Function0) scanCallback;
            composer.endReplaceGroup(false);
            ToggleFilterRow.render(scanPadding, function0, composer, 54, 0);
            composer.endReplaceGroup(true);
            // Look for another product that already uses the entered barcode
            String dupeBarcode = StringUtils.trim((String) this.barcode.getValue()).toString();
            if (dupeBarcode.length() <= 0) {
                dupeBarcode = null;
            }
            Product currentProduct = this.product;
            Product foundDupe;
            if (dupeBarcode != null) {
                AppRepository repo = AppRepository.instance;
                // Linear scan over every repository item on each recomposition. The first item
                // whose stored barcode equals the trimmed text and whose id differs from the
                // edited product wins. sameCode is reset to null on every pass of the loop, so
                // running out of items ends with no duplicate.
                Iterator it = AppRepository.getItems().iterator();
                while (true) {
                    Product sameCode = null;
                    if (it.hasNext()) {
                        Product it2 = (Product) it.next();
                        if (!it2.barcode.equals(dupeBarcode)) {
                            continue;
                        } else if (currentProduct != null && it2.id == currentProduct.id) {
                            continue;
                        } else {
                            sameCode = it2;
                        }
                    }
                    foundDupe = sameCode;
                    break;
                }
            } else {
                foundDupe = null;
            }
            // The replaceable group wraps the optional warning, so its showing or hiding does not
            // shift the slots of the fields composed after it.
            composer.startReplaceableGroup(-1095833388);
            if (foundDupe != null) {
                String dupeText = UiHelpers.join3("Barcode ini sudah dipakai produk \"", foundDupe.name, "\".");
                long fontSize = PackedValue.packInt(12);
                ChipText.show(dupeText, null, UiComponents.colorWarning, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup(false);
            String costValue = (String) this.costPrice.getValue();
            composer.startReplaceableGroup(-1095828177);
            Object costCallback = composer.nextSlot();
            if (costCallback == emptyCursor) {
                costCallback = new StateSetterCallback(this.costPrice, 23);
                composer.updateValue(costCallback);
            }
            Function1 function15 = (Function1) costCallback;
            composer.endReplaceGroup(false);
            UiComponents.showPlainInput("Harga modal", costValue, function15, null, composer, 390, 8);
            String sellValue = (String) this.sellPrice.getValue();
            composer.startReplaceableGroup(-1095826130);
            Object sellCallback = composer.nextSlot();
            if (sellCallback == emptyCursor) {
                sellCallback = new StateSetterCallback(this.sellPrice, 24);
                composer.updateValue(sellCallback);
            }
            Function1 function16 = (Function1) sellCallback;
            composer.endReplaceGroup(false);
            UiComponents.showPlainInput("Harga jual", sellValue, function16, null, composer, 390, 8);
            // Both prices are parsed from their text on every pass. The profit line only appears
            // when both parse above zero; cost 2500 and sell 3000 show a profit of 500 in success
            // color. A sell price below cost still shows, with a negative amount in warning color.
            long costCents = ReceiptHelper.parseAmount((String) this.costPrice.getValue());
            long sellCents = ReceiptHelper.parseAmount((String) this.sellPrice.getValue());
            composer.startReplaceableGroup(-1095822699);
            if (costCents > 0L && sellCents > 0L) {
                String raw = (String) this.unit.getValue();
                // A blank unit falls back to pcs in the profit label, so it never reads "Untung
                // per :".
                String unitName = StringUtils.isBlank(raw) ? "pcs" : raw;
                String formatRupiah = ReceiptHelper.formatRupiah(sellCents - costCents);
                String profitText = "Untung per " + unitName + ": " + formatRupiah;
                long fontSize = PackedValue.packInt(12);
                ChipText.show(profitText, null, sellCents >= costCents ? UiComponents.colorSuccess : UiComponents.colorWarning, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // Action for the whole digital row, built from isDigital and cached once. The group
            // that getOrCreate opens is closed right after the cast below.
            Object digitalToggle = ComposerCache.getOrCreate(composer, false, -1095814921);
            if (digitalToggle == emptyCursor) {
                digitalToggle = new StateResetAction(this.isDigital, 26);
                composer.updateValue(digitalToggle);
            }
            Function0 function03 = (Function0) digitalToggle;
            composer.endReplaceGroup(false);
            // The cached toggle action is folded into the row's modifier, separate from the
            // switch's own setter callback, which the switch gets later.
            Modifier2 digitalRow = androidx.compose.foundation.a.f(companion, false, null, function03, 7);
            RowLayout l3 = RowLayoutFactory.create(Arrangements.start, SaleRow.centerVertically, composer, 48);
            int currentCompositeKeyHash4 = composer.currentCompositeKeyHash;
            ComposeNodeData currentLocalMap4 = composer.currentLocalMap();
            Modifier2 rowModifier3 = ModifierMerge.merge(composer, digitalRow);
            // The row repeats the column's node sequence, with the setters read again into
            // row-specific locals that later rows reuse.
            ComposeNodeSet.constructorHolder.getClass();
            NodeUpdate rowConstructor = ComposeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setRowMeasure = ComposeDefaults.setMeasurePolicy;
            ComposeNodeApplier.set(l3, composer, setRowMeasure);
            NodeSetter setRowLocalMap = ComposeDefaults.setLocalMap;
            ComposeNodeApplier.set(currentLocalMap4, composer, setRowLocalMap);
            NodeSetter setRowKeyHash = ComposeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash4))) {
                UiHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setRowKeyHash);
            }
            NodeSetter setRowModifier = ComposeDefaults.setModifier;
            ComposeNodeApplier.set(rowModifier3, composer, setRowModifier);
            boolean digitalState = ((Boolean) this.isDigital.getValue()).booleanValue();
            composer.startReplaceableGroup(-524398224);
            Object digitalCallback = composer.nextSlot();
            if (digitalCallback == emptyCursor) {
                digitalCallback = new StateSetterCallback(this.isDigital, 26);
                composer.updateValue(digitalCallback);
            }
            Function1 function17 = (Function1) digitalCallback;
            composer.endReplaceGroup(false);
            FormSwitch.show(digitalState, function17, null, false, null, null, composer, 48);
            ChipText.show("Produk digital (pulsa, token, dll. \u2014 tanpa stok)", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.endReplaceGroup(true);
            // The group wraps the whole non-digital section, so switching isDigital on and off
            // adds or drops that section without moving the slots of the remove button after it.
            composer.startReplaceableGroup(-1095804751);
            // Consignment and stock fields only apply to non-digital products
            if (!((Boolean) this.isDigital.getValue()).booleanValue()) {
                // The consignment row mirrors the digital row: a cached row action folded into the
                // modifier plus a switch bound to isConsignment through its own setter.
                composer.startReplaceableGroup(-1095804393);
                Object consignToggle = composer.nextSlot();
                if (consignToggle == emptyCursor) {
                    consignToggle = new StateResetAction(this.isConsignment, 27);
                    composer.updateValue(consignToggle);
                }
                Function0 function04 = (Function0) consignToggle;
                composer.endReplaceGroup(false);
                Modifier2 consignRow = androidx.compose.foundation.a.f(companion, false, null, function04, 7);
                RowLayout l4 = RowLayoutFactory.create(Arrangements.start, SaleRow.centerVertically, composer, 48);
                int currentCompositeKeyHash5 = composer.currentCompositeKeyHash;
                ComposeNodeData currentLocalMap5 = composer.currentLocalMap();
                Modifier2 rowModifier4 = ModifierMerge.merge(composer, consignRow);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(l4, composer, setRowMeasure);
                ComposeNodeApplier.set(currentLocalMap5, composer, setRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash5))) {
                    UiHelpers.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setRowKeyHash);
                }
                ComposeNodeApplier.set(rowModifier4, composer, setRowModifier);
                boolean saleState = ((Boolean) this.isConsignment.getValue()).booleanValue();
                composer.startReplaceableGroup(-524387568);
                Object consignCallback = composer.nextSlot();
                if (consignCallback == emptyCursor) {
                    consignCallback = new StateSetterCallback(this.isConsignment, 25);
                    composer.updateValue(consignCallback);
                }
                Function1 function18 = (Function1) consignCallback;
                composer.endReplaceGroup(false);
                FormSwitch.show(saleState, function18, null, false, null, null, composer, 48);
                ChipText.show("Barang titipan (konsinyasi) \u2014 harga modal = harga setor ke penitip", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.endReplaceGroup(true);
                composer.startReplaceableGroup(-1095796229);
                // The consignor choice only appears while consignment is on. An empty consignors
                // list shows a pointer to the Supplier menu instead of an empty picker.
                if (((Boolean) this.isConsignment.getValue()).booleanValue()) {
                    if (!((List) this.consignors.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-1095790702);
                        // Finds the consignor whose JSON id equals consignorId. optLong gives 0
                        // for an entry without an id, so such an entry matches when consignorId is
                        // 0. With no match the picker gets a null selection.
                        Iterator it3 = ((List) this.consignors.getValue()).iterator();
                        Object selectedConsignor = null;
                        while (it3.hasNext()) {
                            Object consignor = it3.next();
                            if (((JSONObject) consignor).optLong("id") == ((Number) this.consignorId.getValue()).longValue()) {
                                selectedConsignor = consignor;
                                break;
                            }
                        }
                        List consignorList = (List) this.consignors.getValue();
                        composer.startReplaceableGroup(-1095787852);
                        Object labelCallback = composer.nextSlot();
                        if (labelCallback == emptyCursor) {
                            // The label function and the selection setter are both cached once;
                            // the setter writes the picked value into consignorId.
                            labelCallback = new SelectorCallback(21);
                            composer.updateValue(labelCallback);
                        }
                        Function1 function19 = (Function1) labelCallback;
                        Object selectCallback = ComposerCache.getOrCreate(composer, false, -1095787169);
                        if (selectCallback == emptyCursor) {
                            selectCallback = new StateSetterCallback(this.consignorId, 27);
                            composer.updateValue(selectCallback);
                        }
                        Function1 function110 = (Function1) selectCallback;
                        composer.endReplaceGroup(false);
                        UiComponents.showOptionPicker("Penitip", selectedConsignor, consignorList, function19, function110, null, composer, 27654);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceableGroup(390114512);
                        long fontSize = PackedValue.packInt(12);
                        ChipText.show("Tambahkan penitip dulu di menu Supplier.", null, UiComponents.colorWarning, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup(false);
                    }
                }
                composer.endReplaceGroup(false);
                // Stock and minimum stock sit side by side at spacing 8, each weighted 1 to split
                // the row.
                RowLayout l5 = RowLayoutFactory.create(new SpacedArrangement(rowSpacing), SaleRow.top, composer, 6);
                int currentCompositeKeyHash6 = composer.currentCompositeKeyHash;
                ComposeNodeData currentLocalMap6 = composer.currentLocalMap();
                Modifier2 rowModifier5 = ModifierMerge.merge(composer, companion);
                ComposeNodeSet.constructorHolder.getClass();
                NodeUpdate constructorStock = ComposeDefaults.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructorStock);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(l5, composer, ComposeDefaults.setMeasurePolicy);
                ComposeNodeApplier.set(currentLocalMap6, composer, ComposeDefaults.setLocalMap);
                NodeSetter setStockKeyHash = ComposeDefaults.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash6))) {
                    UiHelpers.updateCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setStockKeyHash);
                }
                ComposeNodeApplier.set(rowModifier5, composer, ComposeDefaults.setModifier);
                // A new product (product null) is asked for its starting stock; an existing one
                // shows its current stock under the plain label.
                String stockLabel = currentProduct == null ? "Stok awal" : "Stok";
                String stockStringValue = (String) this.stock.getValue();
                composer.startReplaceableGroup(-524365779);
                Object stockCallback = composer.nextSlot();
                if (stockCallback == emptyCursor) {
                    stockCallback = new StateSetterCallback(this.stock, 28);
                    composer.updateValue(stockCallback);
                }
                Function1 function111 = (Function1) stockCallback;
                composer.endReplaceGroup(false);
                UiComponents.showEditableField(stockLabel, stockStringValue, function111, ButtonScope.weight(1.0f), false, null, true, composer, 1573248, 48);
                String minStockValue = (String) this.minStock.getValue();
                composer.startReplaceableGroup(-524362352);
                Object minCallback = composer.nextSlot();
                if (minCallback == emptyCursor) {
                    minCallback = new StateSetterCallback(this.minStock, 29);
                    composer.updateValue(minCallback);
                }
                Function1 function112 = (Function1) minCallback;
                composer.endReplaceGroup(false);
                UiComponents.showEditableField("Stok minimum", minStockValue, function112, ButtonScope.weight(1.0f), false, null, true, composer, 1573254, 48);
                composer.endReplaceGroup(true);
                composer.startReplaceableGroup(-1095773800);
                // The reason field only appears in edit mode, next to the stock fields whose
                // change it explains.
                if (this.isEditMode) {
                    String reasonStringValue = (String) this.stockChangeReason.getValue();
                    composer.startReplaceableGroup(-1095771980);
                    Object reasonCallback = composer.nextSlot();
                    if (reasonCallback == emptyCursor) {
                        reasonCallback = new ReasonCallback(this.stockChangeReason, 0);
                        composer.updateValue(reasonCallback);
                    }
                    Function1 function113 = (Function1) reasonCallback;
                    composer.endReplaceGroup(false);
                    UiComponents.showEditableField("Alasan perubahan stok", reasonStringValue, function113, null, false, "mis. hitung ulang, rusak", false, composer, 196998, 88);
                }
                // Position counter for the extra-unit rows, passed to every row callback so each
                // one targets its own list entry.
                int index$iv = 0;
                composer.endReplaceGroup(false);
                // Base unit name used in the hint, in each row's content label and in the
                // summaries; a blank unit reads as pcs, so a unit "botol" gives the label "Isi
                // (botol)".
                String strSatuan2 = (String) this.unit.getValue();
                if (StringUtils.isBlank(strSatuan2)) {
                    strSatuan2 = "pcs";
                }
                long dividerColor = UiComponents.colorDivider;
                DividerView.show(androidx.compose.foundation.layout.c.k(companion, 0.0f, 4, 1), 0.0f, dividerColor, composer, 6, 2);
                ChipText.show("Satuan lain (opsional)", null, UiComponents.colorDark, PackedValue.packInt(14), null, ContentColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The hint tells the user that stock is always counted in the base unit, whatever
                // extra units are defined.
                String unitHint = UiHelpers.join3("Untuk jual/beli per dus, renteng, dll. Stok tetap dihitung dalam ", strSatuan2, ".");
                long displayQtyEntered = PackedValue.packInt(12);
                ChipText.show(unitHint, null, UiComponents.getColorText(), displayQtyEntered, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.startReplaceableGroup(-1095752268);
                Cart cart = this.units;
                Iterator iterator = cart.iterator();
                // One row per extra selling unit: name, content in base units, price
                while (true) {
                    java.util.ListIterator listIterator = (java.util.ListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object uiUnit = listIterator.next();
                    int index = index$iv + 1;
                    // Guards the int counter against overflow before it is used as a list
                    // position.
                    if (index$iv < 0) {
                        ListOf.throwOverflow();
                        throw null;
                    }
                    // Each entry is read as three strings: unit name, content in base units and
                    // price.
                    ChangeSplit ui = (ChangeSplit) uiUnit;
                    String unitName2 = (String) ui.unitName;
                    String eUnitQtyKey = (String) ui.quantity;
                    String eUnitLabel = (String) ui.price;
                    RowLayout l6 = RowLayoutFactory.create(Arrangements.spacedBy(smallSpacing), SaleRow.centerVertically, composer, 54);
                    int currentCompositeKeyHash7 = CompositeKeys.hashOf(composer);
                    ComposeNodeData currentLocalMap7 = composer.resolvedLocalMap();
                    Modifier2 rowModifier6 = ModifierMerge.merge(composer, companion);
                    ComposeNodeSet.constructorHolder.getClass();
                    NodeUpdate unitRowConstructor = ComposeDefaults.getNodeConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(unitRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.set(l6, composer, ComposeDefaults.getSetMeasurePolicy());
                    ComposeNodeApplier.set(currentLocalMap7, composer, ComposeDefaults.getSetLocalMap());
                    NodeSetter unitRowKeyHash = ComposeDefaults.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash7))) {
                        UiHelpers.updateCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, unitRowKeyHash);
                    }
                    ComposeNodeApplier.set(rowModifier6, composer, ComposeDefaults.getSetModifier());
                    composer.startReplaceableGroup(-1399340);
                    // The name callback captures the list, this row's position and the row's other
                    // two current strings. It is rebuilt whenever the position or either string
                    // changes, so an edit never pairs with stale values from a previous pass.
                    boolean changed = composer.changedInt(index$iv) | composer.changed(eUnitQtyKey) | composer.changed(eUnitLabel);
                    Object nameChange = composer.nextSlot();
                    if (changed || nameChange == emptyCursor) {
                        composer.updateValue(nameChange = new UnitFieldCallback(cart, index$iv, eUnitQtyKey, eUnitLabel, 1));
                    }
                    Function1 nameChangeCallback = (Function1) nameChange;
                    composer.endGroup();
                    UiComponents.showEditableField("Satuan", unitName2, nameChangeCallback, ButtonScope.weight(1.0f), false, "dus", false, composer, 196614, 80);
                    String strConcat3 = "Isi (" + strSatuan2 + ")";
                    composer.startReplaceableGroup(-1394516);
                    // Same rule for the content field: its callback captures the current name and
                    // price and is rebuilt when either changes.
                    boolean changed1 = composer.changedInt(index$iv) | composer.changed(unitName2) | composer.changed(eUnitLabel);
                    Object qtyChange = composer.nextSlot();
                    if (changed1 || qtyChange == emptyCursor) {
                        UnitFieldCallback qtyCallback = new UnitFieldCallback(cart, index$iv, unitName2, eUnitLabel, 2);
                        composer.updateValue(qtyCallback);
                        qtyChange = qtyCallback;
                    }
                    Function1 qtyChangeCallback = (Function1) qtyChange;
                    composer.endGroup();
                    UiComponents.showEditableField(strConcat3, eUnitQtyKey, qtyChangeCallback, ButtonScope.weight(1.0f), true, "48", false, composer, 221184, 64);
                    composer.startReplaceableGroup(-1388807);
                    // The remove action only captures the list and the position, so it only
                    // depends on the row index.
                    boolean changed2 = composer.changedInt(index$iv);
                    Object removeSlot = composer.nextSlot();
                    if (changed2 || removeSlot == emptyCursor) {
                        removeSlot = new UnitRemoveCallback(cart, index$iv, 3);
                        composer.updateValue(removeSlot);
                    }
                    Function0 function05 = (Function0) removeSlot;
                    composer.endGroup();
                    ActionButton.show(function05, null, false, null, null, null, null, null, null, SectionButtonLabels.DELETE_LABEL, composer, 805306368, 510);
                    composer.endRoot();
                    // The price label names the pack, falling back to "satuan ini" while the row's
                    // unit name is blank.
                    String strSatuan4 = "Harga jual per " + String.valueOf(StringUtils.isBlank(unitName2) ? "satuan ini" : unitName2);
                    composer.startReplaceableGroup(-524315929);
                    boolean changed3 = composer.changedInt(index$iv) | composer.changed(unitName2) | composer.changed(eUnitQtyKey);
                    Object priceChange = composer.nextSlot();
                    if (changed3 || priceChange == emptyCursor) {
                        UnitFieldCallback priceCallback = new UnitFieldCallback(cart, index$iv, unitName2, eUnitQtyKey, 0);
                        composer.updateValue(priceCallback);
                        priceChange = priceCallback;
                    }
                    Function1 priceChangeCallback = (Function1) priceChange;
                    composer.endGroup();
                    UiComponents.showPlainInput(strSatuan4, eUnitLabel, priceChangeCallback, null, composer, 0, 8);
                    // Content and both base prices are parsed anew for every row, so the summary
                    // follows every keystroke in any of these fields.
                    long unitQty = ReceiptHelper.parseAmount(eUnitQtyKey);
                    long sellCents2 = ReceiptHelper.parseAmount((String) this.sellPrice.getValue());
                    long costCents2 = ReceiptHelper.parseAmount((String) this.costPrice.getValue());
                    composer.startReplaceableGroup(-1095724421);
                    // The summary only shows for packs holding at least two base units; content 0,
                    // 1 or text that does not parse shows nothing.
                    if (unitQty >= 2L) {
                        // Without an explicit price the unit price is the base sell price times the content
                        long explicitPrice = ReceiptHelper.parseAmount(eUnitLabel);
                        Long priceOverride = explicitPrice;
                        if (explicitPrice <= 0L) {
                            priceOverride = null;
                        }
                        long unitPrice;
                        if (priceOverride != null) {
                            unitPrice = priceOverride;
                        } else {
                            // Example: sell price 3000 and content 12 give a pack price of 36000,
                            // which is then marked automatic.
                            unitPrice = sellCents2 * unitQty;
                        }
                        String packName = StringUtils.isBlank(unitName2) ? "satuan" : unitName2;
                        String strSatuan7 = ReceiptHelper.formatRupiah(unitPrice);
                        long parsedPrice = ReceiptHelper.parseAmount(eUnitLabel);
                        String profitSuffix = "";
                        // The automatic marker appears exactly when the price field does not parse
                        // to a positive amount, that is when the derived price was used.
                        String autoSuffix = parsedPrice <= 0L ? " (otomatis)" : "";
                        // Pack profit subtracts cost times content: pack price 36000 against cost
                        // 2500 × 12 = 30000 gives 6000. It is left out while the cost is not
                        // positive.
                        if (costCents2 > 0L) {
                            profitSuffix = UiHelpers.join2(" \u2022 untung ", ReceiptHelper.formatRupiah(unitPrice - costCents2 * unitQty));
                        }
                        // Builds a line such as "1 dus = 12 pcs • harga <price>", followed by the
                        // optional automatic marker and profit part; a blank unit name reads
                        // "satuan".
                        String summary = UiHelpers.appendAndBuild(new StringBuilder("1 ").append((Object) packName).append(" = ").append(unitQty).append(" ").append(strSatuan2).append(" \u2022 harga ").append(strSatuan7), autoSuffix, profitSuffix);
                        long decimals2 = PackedValue.packInt(12);
                        ChipText.show(summary, null, UiComponents.getColorText(), decimals2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup();
                    index$iv = index;
                }
                composer.endGroup();
                // The add button only shows while fewer than five extra units exist; at five the
                // list can only shrink through the row remove buttons.
                if (cart.size() < 5) {
                    composer.startReplaceableGroup(-1095703033);
                    Object addSlot = composer.nextSlot();
                    if (addSlot == emptyCursor) {
                        addSlot = new ListUpdater(cart, 2);
                        composer.updateValue(addSlot);
                    }
                    Function0 function06 = (Function0) addSlot;
                    composer.endGroup();
                    ActionButton.show(function06, null, false, null, null, null, null, null, null, SectionButtonLabels.ADD_LABEL, composer, 805306374, 510);
                }
            }
            composer.endGroup();
            composer.startReplaceableGroup(-1095697403);
            // Only an existing product can be removed. The button is enabled only while isSaving
            // is not active, so it cannot fire during a save.
            if (currentProduct != null) {
                composer.startReplaceableGroup(-1095695594);
                Object removeProductSlot = composer.nextSlot();
                if (removeProductSlot == emptyCursor) {
                    removeProductSlot = new StateResetAction(this.onRemove, 24);
                    composer.updateValue(removeProductSlot);
                }
                Function0 finishSelf = (Function0) removeProductSlot;
                composer.endGroup();
                ActionButton.show(finishSelf, null, !StateUtils.isActive(this.isSaving), null, null, null, null, null, null, SectionButtonLabels.REMOVE_PRODUCT_LABEL, composer, 805306374, 506);
            }
            composer.endGroup();
            composer.endRoot();
        }
        // The form emits UI rather than computing a value, so the two-argument function always
        // returns Unit.
        return Unit.INSTANCE;
    }
}
