/*
 * Draws a sale receipt in Compose through one callable class with two modes, chosen by which
 * constructor runs. Mode 1 draws the card: a header row with id, time, name, customer and total,
 * then item lines, an optional discount, the payment text, an optional cancellation row, and a
 * flow row. That flow row's content is a new mode-0 instance built from the same fields. Mode 0
 * draws the action buttons, each with a click callback remembered in the composition. Every group
 * or node start is paired with an end in the same branch, so an early return inside a branch would
 * leave the composer unbalanced.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;

public final class ReceiptContent implements TriFunction {
    // 0 draws the action buttons, 1 draws the receipt card
    public final int mode;
    public final Context context;
    /**
     * Passed only to the first button's callback; mode 1 just forwards it to the nested mode-0
     * instance.
     */
    public final Job state;
    public final Sale receipt;
    /**
     * The cancel button appears only when this is true and the sale is not already cancelled.
     */
    public final boolean canCancel;
    /**
     * This and onConfirm go unchanged to the cancel button's listener along with the sale; this
     * class never reads them itself.
     */
    public final MutableState onCancel;
    public final MutableState onConfirm;

    /**
     * The Context-first parameter order selects mode 0, the button row; the Sale-first order of
     * the other constructor keeps the two overloads distinct.
     */
    public ReceiptContent(Context context, Job job, Sale sale, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.context = context;
        this.state = job;
        this.receipt = sale;
        this.canCancel = z;
        this.onCancel = mutableState;
        this.onConfirm = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Sale sale = this.receipt;
        switch (this.mode) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the flags show no input changed and the composer allows skipping, the
                // earlier output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(314349035);
                    Context context = this.context;
                    Job job = this.state;
                    // The callback is rebuilt when context, job or sale changed, or when the slot
                    // still holds the empty marker on first composition; otherwise the stored
                    // instance is reused. Using | instead of || makes every changed call run,
                    // because each call also records its input in the slot table.
                    boolean changed = composer.changed(context) | composer.changed(job) | composer.changed(sale);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new Listener(context, job, sale, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    ButtonComponents.ActionButton((Callback2) rememberedValue, null, false, CornerShapes.uniformCorners(10), ButtonDefaults.colors(UiComponents.colorGrey, UiComponents.colorDark, 0L, 0L, composer, 12), null, null, null, null, ActionLabels.first, composer, 805306368, 486);
                    composer.startReplaceableGroup(314360776);
                    // The second and third buttons depend only on context and sale; their
                    // SaleCallback instances differ only by the last argument.
                    boolean changed2 = composer.changed(context) | composer.changed(sale);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SaleCallback(context, sale, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    ButtonComponents.OutlinedActionButton((Callback2) rememberedValue2, null, false, CornerShapes.uniformCorners(10), null, null, null, null, null, ActionLabels.second, composer, 805306368, 502);
                    composer.startReplaceableGroup(314365600);
                    boolean changed3 = composer.changed(context) | composer.changed(sale);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SaleCallback(context, sale, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.end(false);
                    ButtonComponents.OutlinedActionButton((Callback2) rememberedValue3, null, false, CornerShapes.uniformCorners(10), null, null, null, null, null, ActionLabels.third, composer, 805306368, 502);
                    // The cancel button's group is opened inside this branch, so the slots before
                    // it line up whether or not it is drawn.
                    if (!sale.isCancelled() && this.canCancel) {
                        composer.startReplaceableGroup(314371910);
                        // Recreated only when the sale changes.
                        boolean changed4 = composer.changed(sale);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new Listener((Object) sale, (Object) this.onCancel, (Object) this.onConfirm, 4);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.end(false);
                        // Unlike the other buttons, this one gets a weight of 1 and the warning
                        // color at half alpha.
                        ButtonComponents.OutlinedActionButton((Callback2) rememberedValue4, null, false, CornerShapes.uniformCorners(10), null, null, WeightModifiers.weight(1, ColorDefaults.withAlpha(0.5f, UiComponents.colorWarning)), null, null, ActionLabels.fourth, composer, 805306368, 438);
                    }
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Kartu");
                // Uses the same skip rule as mode 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrangementKey arrangementKey = Alignments.ROW_ALIGNMENT;
                    Modifier.Companion companion = Modifier.Companion;
                    // Emits the header row node: it is created when inserting or reused otherwise.
                    // Then the measure policy, the composition-local map and the modifier are
                    // applied. The key hash is written only when inserting or when the stored hash
                    // differs.
                    RowLayout rowMeasurePolicy = RowLayoutFactory.create(Arrangements.rowPolicy, arrangementKey, composer2, 48);
                    int compositeKeyHash = composer2.compositeKeyHash;
                    ComposeNodeData currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialize = ModifierMerge.materialize(composer2, companion);
                    ComposeNodeSet.INSTANCE.getClass();
                    NodeUpdate nodeUpdate = ComposeDefaults.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeUpdate);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeDefaults.setMeasurePolicy;
                    ComposeNodeApplier.set(rowMeasurePolicy, composer2, nodeSetter);
                    NodeSetter nodeSetter2 = ComposeDefaults.setDensity;
                    ComposeNodeApplier.set(currentCompositionLocalMap, composer2, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeDefaults.setLayoutDirection;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Recomposer.updateNode(compositeKeyHash, composer2, compositeKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeDefaults.setModifier;
                    ComposeNodeApplier.set(materialize, composer2, nodeSetter4);
                    // The inner box takes weight 1, so it fills the row width left after the total
                    // text that follows it.
                    Modifier2 weight = ButtonScope.weight(1.0f);
                    MeasurePolicyHolder columnMeasurePolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, Alignments.TOP_BIAS, composer2, 0);
                    int compositeKeyHash2 = composer2.compositeKeyHash;
                    ComposeNodeData currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 materialize2 = ModifierMerge.materialize(composer2, weight);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeUpdate);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeApplier.set(columnMeasurePolicy, composer2, nodeSetter);
                    ComposeNodeApplier.set(currentCompositionLocalMap2, composer2, nodeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Recomposer.updateNode(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter3);
                    }
                    ComposeNodeApplier.set(materialize2, composer2, nodeSetter4);
                    long saleId = sale.id;
                    String time = sale.time;
                    String[] strArr = {", "};
                    // The time is split on ", " and the second piece is kept, with "" if there is
                    // none. For "Senin, 14.30.05" this gives "14.30.05". Its first five
                    // characters, "14.30", go to replaceChars with '.' and ':'.
                    String timePart = (String) CollectionSorter.getOrNull(1, StringUtils.split(time, strArr));
                    if (timePart == null) {
                        timePart = "";
                    }
                    String replaceChars = ListJoiner.replaceChars(StringUtils.take(5, timePart), '.', ':');
                    ChipText.Text("#" + saleId + "  •  " + replaceChars, null, UiComponents.colorDark, 0L, null, ContentColors.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    String customer = sale.customer;
                    // "  •  " plus the customer is appended only when the customer is non-empty,
                    // so a sale without one shows just its name.
                    String wrap = customer.length() > 0 ? "  •  ".concat(customer) : "";
                    ChipText.Text(Recomposer.buildString(new StringBuilder(), sale.name, wrap), null, UiComponents.colorText, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the weighted box; the total below lands directly in the row, and the
                    // next end closes the row.
                    composer2.end(true);
                    String formatRupiah = ReceiptHelper.formatRupiah(sale.total);
                    long packInt = PackedValue.packInt(16);
                    // A cancelled sale's total is drawn in colorText with strikethrough; others
                    // use colorMuted with no decoration.
                    ChipText.Text(formatRupiah, null, sale.isCancelled() ? UiComponents.colorText : UiComponents.colorMuted, packInt, null, ContentColors.BOLD, null, 0L, sale.isCancelled() ? Palette.STRIKETHROUGH : null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130770);
                    composer2.end(true);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.d.d(companion, 4));
                    // The loop, the discount and the cancellation row each sit in their own
                    // replaceable group. This lets the number of emitted children change between
                    // compositions without mismatching slots.
                    composer2.startReplaceableGroup(-1346181960);
                    // One labeled line per item: name, "  × ", the formatted quantity, then the
                    // variant with a leading space only when non-empty. If format gives "2", an
                    // item "Teh" with variant "Besar" reads "Teh  × 2 Besar".
                    for (SaleItem saleItem : (ArrayList<SaleItem>) sale.items) {
                        String format = ItemFormatter.format(saleItem.quantity);
                        String variant = saleItem.variant;
                        UiComponents.showLabeledValue(saleItem.name + "  × " + format + (variant.length() > 0 ? " ".concat(variant) : ""), ReceiptHelper.formatRupiah(saleItem.lineTotal), 0L, false, composer2, 0, 12);
                    }
                    composer2.end(false);
                    composer2.startReplaceableGroup(-1346175957);
                    long discount = sale.discount;
                    // Only a positive discount gets a row, shown with a leading minus; zero or
                    // negative hides it.
                    if (discount > 0) {
                        UiComponents.showLabeledValue("Diskon", Recomposer.concat("-", ReceiptHelper.formatRupiah(discount)), 0L, false, composer2, 6, 12);
                    }
                    composer2.end(false);
                    // The payment line is always drawn.
                    ChipText.Text("Bayar: ".concat(sale.describePayments()), null, UiComponents.colorText, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.startReplaceableGroup(-1346170569);
                    if (sale.isCancelled()) {
                        // The cancellation row gets 4 of top padding and is built with the same
                        // node steps as the header row.
                        Modifier2 cancelRowModifier = androidx.compose.foundation.layout.c.m(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                        RowLayout cancelRowPolicy = RowLayoutFactory.create(Arrangements.rowPolicy, arrangementKey, composer2, 48);
                        int compositeKeyHash3 = composer2.compositeKeyHash;
                        ComposeNodeData currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                        Modifier2 materialize3 = ModifierMerge.materialize(composer2, cancelRowModifier);
                        ComposeNodeSet.INSTANCE.getClass();
                        NodeUpdate nodeUpdate2 = ComposeDefaults.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeUpdate2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeApplier.set(cancelRowPolicy, composer2, ComposeDefaults.setMeasurePolicy);
                        ComposeNodeApplier.set(currentCompositionLocalMap3, composer2, ComposeDefaults.setDensity);
                        NodeSetter nodeSetter5 = ComposeDefaults.setLayoutDirection;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            Recomposer.updateNode(compositeKeyHash3, composer2, compositeKeyHash3, nodeSetter5);
                        }
                        ComposeNodeApplier.set(materialize3, composer2, ComposeDefaults.setModifier);
                        UiComponents.showStatusChip("BATAL", UiComponents.colorWarning, composer2, 6);
                        String cancelledBy = sale.cancelledBy;
                        // Shows the reason after two spaces, then the canceller in parentheses
                        // only when that field is non-empty.
                        ChipText.Text(Recomposer.buildString(new StringBuilder("  "), sale.cancelReason, cancelledBy.length() > 0 ? Recomposer.wrap(" (", cancelledBy, ")") : ""), null, UiComponents.colorText, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // The FlowRow content is a new ReceiptContent built with the Context-first
                    // constructor, so it runs mode 0 with the same sale, job, context, flag and
                    // states. It is remembered under a fixed key so the lambda persists across
                    // recompositions; spacing and top padding are both 6.
                    FlowRowLayout.FlowRow(androidx.compose.foundation.layout.c.m(companion, 0.0f, 6, 0.0f, 0.0f, 13), new DpHolder(6), null, 0, 0, null, ComposableLambdaCache.remember(268472222, new ReceiptContent(this.context, this.state, sale, this.canCancel, this.onCancel, this.onConfirm), composer2), composer2, 1572918, 60);
                }
                return unit;
        }
    }

    /**
     * The Sale-first parameter order selects mode 1, the receipt card.
     */
    public ReceiptContent(Sale sale, Context context, Job job, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.receipt = sale;
        this.context = context;
        this.state = job;
        this.canCancel = z;
        this.onCancel = mutableState;
        this.onConfirm = mutableState2;
    }
}
