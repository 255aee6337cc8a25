/*
 * Supplies composable content for payment sheets, where mode picks which of four bodies invoke
 * draws from the same three untyped fields. Mode 0 lays out an amount input, a picker over the
 * payment options and a note field. Mode 1 shows a title with the number of items that have a
 * given status. Mode 2 shows a reason field and, when the order has a positive dp, a row with a
 * refund switch. Any other mode draws a leading filter chip followed by one chip per product unit.
 * Every mode first checks whether the composer may skip, and callbacks are remembered so they are
 * rebuilt only when the state they wrap changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PaymentSheetContent implements SuspendFunction2 {
    /**
     * Holds the note state in mode 0, the status String in mode 1, the order JSONObject in mode 2,
     * and the Product in any other mode.
     */
    public final Object extra;
    /**
     * Holds the selected option id state in mode 0, the title text in mode 1, the refund flag
     * state in mode 2, and otherwise the SuspendFunction1 called on selection.
     */
    public final Object selection;
    /**
     * Holds the amount text state in mode 0, the item list state in mode 1, the reason text state
     * in mode 2, and otherwise the selected unit id String.
     */
    public final Object state;
    /**
     * Picks the branch in invoke; the two typed constructors fix it at 1 and 2.
     */
    public final int mode;

    /**
     * The general constructor, for mode 0 and modes above 2: the caller must pass objects of the
     * types that branch casts to, or invoke fails with ClassCastException.
     */
    public PaymentSheetContent(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.state = obj;
        this.selection = obj2;
        this.extra = obj3;
    }

    /**
     * The title goes into selection and the list state into state, which are the slots mode 1
     * reads.
     */
    public PaymentSheetContent(String title, MutableState itemsState, String status) {
        this.mode = 1;
        this.selection = title;
        this.state = itemsState;
        this.extra = status;
    }

    /**
     * The order goes into extra and the refund state into selection, which are the slots mode 2
     * reads.
     */
    public PaymentSheetContent(MutableState reasonState, JSONObject order, MutableState refundState) {
        this.mode = 2;
        this.state = reasonState;
        this.extra = order;
        this.selection = refundState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) obj;
                // If the low two bits of the changed mask equal 2 and the composer is skipping,
                // nothing changed and the body is skipped with skipToGroupEnd; otherwise the
                // content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    ReceiptHelper startArrangement = Arrangements.rowPolicy;
                    Modifier modifier2 = Modifier.companion;
                    // The container node's measure policy is built from a spaced arrangement with
                    // top alignment.
                    MeasurePolicyHolder measurePolicyHolder = LayoutNodeFactory.create(new SpacedArrangement(6), ProfileInstallerBridge.TOP_BIAS, $composer, 6);
                    int compoundKeyHash$iv$iv = $composer.compoundKeyHash;
                    ComposeNodeData currentLocalMap$iv$iv = $composer.currentLocalMap();
                    Modifier2 modifier3 = ModifierMerge.merge($composer, modifier2);
                    ComposeNodeSet.nodeSet.getClass();
                    NodeUpdate updateBlock$iv$iv2 = ComposeDefaults.CONSTRUCTOR;
                    // This startNode pairs with the endGroup(true) at the end of the branch; a new
                    // node is created only while inserting, and otherwise the existing node is
                    // reused.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(updateBlock$iv$iv2);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy$composeRuntime_release = ComposeDefaults.SET_MEASURE_POLICY;
                    // The measure policy, local map, key and modifier are applied to the node in
                    // this order, before any children are emitted.
                    ComposeNodeApplier.apply(measurePolicyHolder, $composer, setMeasurePolicy$composeRuntime_release);
                    NodeSetter setLocalMap$composeRuntime_release = ComposeDefaults.SET_LOCAL_MAP;
                    ComposeNodeApplier.apply(currentLocalMap$iv$iv, $composer, setLocalMap$composeRuntime_release);
                    NodeSetter setKey$composeRuntime_release = ComposeDefaults.SET_KEY;
                    // The key is written only on insertion, or when the remembered value differs
                    // from the current compound key hash.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                        Recomposer.setKeyIfChanged(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setKey$composeRuntime_release);
                    }
                    NodeSetter setModifier$composeRuntime_release = ComposeDefaults.SET_MODIFIER;
                    ComposeNodeApplier.apply(modifier3, $composer, setModifier$composeRuntime_release);
                    MutableState this_$iv = (MutableState) this.state;
                    String value = (String) this_$iv.getValue();
                    // The callback is rebuilt when the composer reports that the amount state
                    // changed or when nothing is remembered yet, and it is stored for later
                    // recompositions; otherwise the cached instance is reused.
                    $composer.startReplaceableGroup(2132686816);
                    boolean invalid$iv = $composer.changed(this_$iv);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.INSTANCE) {
                        it$iv = new ReasonCallback(this_$iv, 15);
                        $composer.updateRememberedValue(it$iv);
                    }
                    SuspendFunction1 onAmountChange$iv = (SuspendFunction1) it$iv;
                    $composer.endGroup(false);
                    UiComponents.showPlainInput("Jumlah disetor", value, onAmountChange$iv, null, $composer, 6, 8);
                    // The picker's list holds every payment option plus one extra entry, which has
                    // its own id and label.
                    ArrayList options = CollectionSorter.concatenate(PaymentOptions.allOptions(), new PaymentOption("", "Tidak mengurangi saldo"));
                    // First option whose id matches the current selection, or null.
                    Iterator iterator = options.iterator();
                    MutableState selection$iv;
                    PaymentOption selectedOption$iv;
                    do {
                        boolean hasNext = iterator.hasNext();
                        selection$iv = (MutableState) this.selection;
                        if (!hasNext) {
                            selectedOption$iv = null;
                            break;
                        }
                        selectedOption$iv = (PaymentOption) iterator.next();
                    } while (!Intrinsics.areEqual(selectedOption$iv.id, (String) selection$iv.getValue()));
                    $composer.startReplaceableGroup(2132693051);
                    Object it$iv2 = $composer.rememberedValue();
                    // This callback wraps no state, so it is remembered once without any change
                    // key.
                    if (it$iv2 == ComposerEmpty.INSTANCE) {
                        it$iv2 = new EmptyCallback(24);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    SuspendFunction1 onExpandChange$iv = (SuspendFunction1) it$iv2;
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(2132693472);
                    // The callback is keyed on the selection state, so a choice is written to the
                    // current state object.
                    boolean invalid$iv$iv3 = $composer.changed(selection$iv);
                    Object it$iv3 = $composer.rememberedValue();
                    if (invalid$iv$iv3 || it$iv3 == ComposerEmpty.INSTANCE) {
                        it$iv3 = new ReasonCallback(selection$iv, 16);
                        $composer.updateRememberedValue(it$iv3);
                    }
                    SuspendFunction1 to$iv$iv2 = (SuspendFunction1) it$iv3;
                    $composer.endGroup(false);
                    UiComponents.showOptionPicker("Dibayar dari", selectedOption$iv, options, onExpandChange$iv, to$iv$iv2, null, $composer, 3078);
                    // The note field follows the same remember pattern, keyed on the note state.
                    MutableState note$iv = (MutableState) this.extra;
                    String noteValue = (String) note$iv.getValue();
                    $composer.startReplaceableGroup(2132695398);
                    boolean invalid$iv2 = $composer.changed(note$iv);
                    Object it$iv4 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv4 == ComposerEmpty.INSTANCE) {
                        it$iv4 = new ReasonCallback(note$iv, 17);
                        $composer.updateRememberedValue(it$iv4);
                    }
                    SuspendFunction1 onNoteChange$iv = (SuspendFunction1) it$iv4;
                    $composer.endGroup(false);
                    UiComponents.showEditableField("Catatan", noteValue, onNoteChange$iv, null, false, null, false, $composer, 6, 120);
                    // Closes the container node opened by startNode above.
                    $composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                // Same skip check as mode 0: emit the content only when something changed or the
                // composer is not skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    List items = (List) ((MutableState) this.state).getValue();
                    int count;
                    // An empty list gives a count of 0 without iterating.
                    if (items != null && items.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Each item is read as a JSONObject and counted when its status string
                            // equals extra; if the count wraps below zero, the code treats it as
                            // overflow and ends in a throw.
                            if (JsonUtils.getString((JSONObject) iterator.next(), "status").equals((String) this.extra) && ++count < 0) {
                                ListOf.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, title "A" with two items whose status matches renders "A (2)".
                    ChipText.showText(((String) this.selection) + " (" + count + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Modifier modifier4 = Modifier.companion;
                    // Mode 2 stacks its children in a column, using the same node-start and setter
                    // sequence as mode 0.
                    MeasurePolicyHolder measurePolicyHolder2 = LayoutNodeFactory.create(Arrangements.columnPolicy, ProfileInstallerBridge.TOP_BIAS, $composer3, 0);
                    int compoundKeyHash$iv$iv2 = $composer3.compoundKeyHash;
                    ComposeNodeData currentLocalMap$iv$iv2 = $composer3.currentLocalMap();
                    Modifier2 modifier5 = ModifierMerge.merge($composer3, modifier4);
                    ComposeNodeSet.nodeSet.getClass();
                    NodeUpdate updateBlock$iv$iv3 = ComposeDefaults.CONSTRUCTOR;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(updateBlock$iv$iv3);
                    } else {
                        $composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy$composeRuntime_release2 = ComposeDefaults.SET_MEASURE_POLICY;
                    ComposeNodeApplier.apply(measurePolicyHolder2, $composer3, setMeasurePolicy$composeRuntime_release2);
                    NodeSetter setLocalMap$composeRuntime_release2 = ComposeDefaults.SET_LOCAL_MAP;
                    ComposeNodeApplier.apply(currentLocalMap$iv$iv2, $composer3, setLocalMap$composeRuntime_release2);
                    NodeSetter setKey$composeRuntime_release2 = ComposeDefaults.SET_KEY;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv2))) {
                        Recomposer.setKeyIfChanged(compoundKeyHash$iv$iv2, $composer3, compoundKeyHash$iv$iv2, setKey$composeRuntime_release2);
                    }
                    NodeSetter setModifier$composeRuntime_release2 = ComposeDefaults.SET_MODIFIER;
                    ComposeNodeApplier.apply(modifier5, $composer3, setModifier$composeRuntime_release2);
                    MutableState this_$iv6 = (MutableState) this.state;
                    String value2 = (String) this_$iv6.getValue();
                    // The reason callback is keyed on the reason state and rebuilt only when that
                    // state changes.
                    $composer3.startReplaceableGroup(-1634916537);
                    boolean invalid$iv3 = $composer3.changed(this_$iv6);
                    Object it$iv5 = $composer3.rememberedValue();
                    if (invalid$iv3 || it$iv5 == ComposerEmpty.INSTANCE) {
                        it$iv5 = new TextCallback(this_$iv6, 8);
                        $composer3.updateRememberedValue(it$iv5);
                    }
                    SuspendFunction1 onReasonChange$iv = (SuspendFunction1) it$iv5;
                    $composer3.endGroup(false);
                    UiComponents.showEditableField("Alasan", value2, onReasonChange$iv, null, false, null, false, $composer3, 6, 120);
                    // This replaceable group wraps the optional refund row; the endGroup(false)
                    // after the if closes it whether or not the row was emitted, so the group
                    // structure is the same in both cases.
                    $composer3.startReplaceableGroup(-1634914727);
                    JSONObject vc = (JSONObject) this.extra;
                    // The refund row is only shown when a down payment was made.
                    if (JsonUtils.getLong(vc, "dp") > 0L) {
                        AlignmentRef verticalAlignment = ProfileInstallerBridge.CENTER_BIAS;
                        $composer3.startReplaceableGroup(-1634911676);
                        // The same refund state feeds both the row's click and the switch, each
                        // through its own remembered callback keyed on that state.
                        MutableState refund$iv = (MutableState) this.selection;
                        boolean invalid$iv4 = $composer3.changed(refund$iv);
                        Object it$iv6 = $composer3.rememberedValue();
                        if (invalid$iv4 || it$iv6 == ComposerEmpty.INSTANCE) {
                            it$iv6 = new ActionCallback(refund$iv, 19);
                            $composer3.updateRememberedValue(it$iv6);
                        }
                        Callback2 onClick$iv = (Callback2) it$iv6;
                        $composer3.endGroup(false);
                        // The row's modifier is built from the base modifier and onClick$iv.
                        Modifier2 modifier$iv = androidx.compose.foundation.a.f(modifier4, false, null, onClick$iv, 7);
                        RowLayout rowLayout = RowLayouts.build(Arrangements.rowPolicy, verticalAlignment, $composer3, 48);
                        int compoundKeyHash$iv$iv3 = $composer3.compoundKeyHash;
                        ComposeNodeData currentLocalMap$iv$iv3 = $composer3.currentLocalMap();
                        Modifier2 modifier6 = ModifierMerge.merge($composer3, modifier$iv);
                        // The row is a node nested inside the column; it reuses the constructor
                        // and setters fetched for the column.
                        $composer3.startNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(updateBlock$iv$iv3);
                        } else {
                            $composer3.useNode();
                        }
                        ComposeNodeApplier.apply(rowLayout, $composer3, setMeasurePolicy$composeRuntime_release2);
                        ComposeNodeApplier.apply(currentLocalMap$iv$iv3, $composer3, setLocalMap$composeRuntime_release2);
                        if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv3))) {
                            Recomposer.setKeyIfChanged(compoundKeyHash$iv$iv3, $composer3, compoundKeyHash$iv$iv3, setKey$composeRuntime_release2);
                        }
                        ComposeNodeApplier.apply(modifier6, $composer3, setModifier$composeRuntime_release2);
                        // The switch shows the refund flag's current value.
                        boolean checked = ((Boolean) refund$iv.getValue()).booleanValue();
                        $composer3.startReplaceableGroup(2089627581);
                        boolean invalid$iv5 = $composer3.changed(refund$iv);
                        Object it$iv7 = $composer3.rememberedValue();
                        if (invalid$iv5 || it$iv7 == ComposerEmpty.INSTANCE) {
                            it$iv7 = new TextCallback(refund$iv, 9);
                            $composer3.updateRememberedValue(it$iv7);
                        }
                        SuspendFunction1 onCheckedChange$iv2 = (SuspendFunction1) it$iv7;
                        $composer3.endGroup(false);
                        Switch.showSwitch(checked, onCheckedChange$iv2, null, false, null, null, $composer3, 0);
                        // The label includes the dp amount formatted by ReceiptHelper.formatRupiah
                        // and the order's dpNama field.
                        ChipText.showText("DP " + ReceiptHelper.formatRupiah(JsonUtils.getLong(vc, "dp")) + " dikembalikan ke pemesan (dari " + JsonUtils.getString(vc, "dpNama") + ")", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131062);
                        $composer3.endGroup(true);
                    }
                    // First closes the refund group, then the column node.
                    $composer3.endGroup(false);
                    $composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer4$iv = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4$iv.isSkipping()) {
                    $composer4$iv.skipToGroupEnd();
                } else {
                    String selectedId = (String) this.state;
                    // The leading chip is selected only when no unit id is chosen, that is, when
                    // selectedId has length 0.
                    boolean allSelected$iv = selectedId.length() == 0;
                    $composer4$iv.startReplaceableGroup(729400587);
                    SuspendFunction1 onSelect$iv = (SuspendFunction1) this.selection;
                    boolean invalid$iv4 = $composer4$iv.changed(onSelect$iv);
                    Object it$iv7 = $composer4$iv.rememberedValue();
                    if (invalid$iv4 || it$iv7 == ComposerEmpty.INSTANCE) {
                        // The leading chip's click callback is built from onSelect and remembered
                        // until onSelect changes.
                        it$iv7 = new SelectCallback(10, onSelect$iv);
                        $composer4$iv.updateRememberedValue(it$iv7);
                    }
                    Callback2 onClick$iv2 = (Callback2) it$iv7;
                    $composer4$iv.endGroup(false);
                    Product product;
                    // The Product read from extra supplies the leading chip's content and also the
                    // units iterated below.
                    FilterChip.showFilterChip(allSelected$iv, onClick$iv2, ComposableLambdaCache.cached(318652577, new ProductChipContent(product = (Product) this.extra, 3), $composer4$iv), null, false, null, null, null, null, null, null, null, $composer4$iv, 384, 0, 4088);
                    // One chip is drawn per unit, and a chip is selected when its unit's id equals
                    // selectedId.
                    for (ProductUnit pu : (ArrayList<ProductUnit>) product.units) {
                        boolean unitSelected = selectedId.equals(pu.id);
                        $composer4$iv.startReplaceableGroup(-1855491890);
                        // The callback is keyed on both onSelect and the unit, so each chip's
                        // callback captures its own unit; the group key is the same on every pass.
                        boolean invalid$iv5 = $composer4$iv.changed(onSelect$iv) | $composer4$iv.changed(pu);
                        Object it$iv8 = $composer4$iv.rememberedValue();
                        if (invalid$iv5 || it$iv8 == ComposerEmpty.INSTANCE) {
                            it$iv8 = new MultiAction(onSelect$iv, 12, pu);
                            $composer4$iv.updateRememberedValue(it$iv8);
                        }
                        Callback2 onClick$iv3 = (Callback2) it$iv8;
                        $composer4$iv.endGroup(false);
                        FilterChip.showFilterChip(unitSelected, onClick$iv3, ComposableLambdaCache.cached(1941407696, new UnitChipContent(6, pu), $composer4$iv), null, false, null, null, null, null, null, null, null, $composer4$iv, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
