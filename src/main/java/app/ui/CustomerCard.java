/*
 * Renders the composable body of a card for one JSON record into the composer passed in. A row
 * holds a weighted column with "nama" and an optional "hp", and a second column with a caption
 * above the formatted "sisa". Two label-value rows for "nilai" and "dibayar" follow. When the
 * "barang" array has entries, a flat button is drawn whose click callback is built from this
 * card's key and the shared selection state. While that key is in the selected set, each entry is
 * listed. A filled button is added only for cards built as expanded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class CustomerCard implements TriFunction {
    public final MutableState expandedState;
    /**
     * Fixed when the card is constructed. It alone decides whether the filled button at the end is
     * drawn.
     */
    public final boolean expanded;
    public final JSONObject item;
    /**
     * Identifies this card in the selection set. A change to it rebuilds the remembered click
     * callback.
     */
    public final long key;
    /**
     * Must hold a Set, because invoke casts its value to Set when checking this card's key.
     */
    public final MutableState selectedState;

    public CustomerCard(JSONObject jSONObject, long j, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.item = jSONObject;
        this.key = j;
        this.expanded = z;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightModifiers, "$this$Kartu");
        // Same skip rule as the other card bodies: flags masked with 17 equal to 16, together with
        // a skipping composer, bypass the whole body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.none;
            RowLayout rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.start, SaleRow.CENTER_BIAS, composer, 48);
            int i = composer.compoundKeyHash;
            ScopeLocals rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ModifierMerge.materialize(composer, modifier);
            ComposeNodeSet.companion.getClass();
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            // Node setup for the outer row. The node is created while inserting and reused
            // otherwise, then policy, locals, key hash and modifier are applied. The two columns
            // below repeat this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablePrimitives2 policySetter = ComposeDefaults.setMeasurePolicy;
            ComposeNodeApplier.update(rowPolicy, composer, policySetter);
            ComposablePrimitives2 localsSetter = ComposeDefaults.setLocals;
            ComposeNodeApplier.update(rowLocals, composer, localsSetter);
            ComposablePrimitives2 composablePrimitives22 = ComposeDefaults.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.applyKeyHash(i, composer, i, composablePrimitives22);
            }
            ComposablePrimitives2 composablePrimitives23 = ComposeDefaults.setModifier;
            ComposeNodeApplier.update(rowModifier, composer, composablePrimitives23);
            // Weight 1 makes the name column fill whatever row width the amount column leaves
            // free.
            Modifier2 weightModifier = ButtonScope.weight(1.0f);
            OwnershipMap ownershipMap = Arrangements.top;
            MeasurePolicyHolder columnPolicy = LayoutNodeFactory.columnPolicy(ownershipMap, SaleRow.TOP_BIAS, composer, 0);
            int i2 = composer.compoundKeyHash;
            ScopeLocals columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ModifierMerge.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.update(columnPolicy, composer, policySetter);
            ComposeNodeApplier.update(columnLocals, composer, localsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.applyKeyHash(i2, composer, i2, composablePrimitives22);
            }
            ComposeNodeApplier.update(columnModifier, composer, composablePrimitives23);
            ChipText.render(JsonUtils.getString(this.item, "nama"), null, UiComponents.colorDark, 0L, null, ContentColors.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.startGroup(727704862);
            if (JsonUtils.getString(this.item, "hp").length() > 0) {
                ChipText.render(JsonUtils.getString(this.item, "hp"), null, UiComponents.colorText, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the name column and returns to the outer row.
            composer.endGroup(true);
            // A second column in the same row holds the caption and the outstanding amount.
            MeasurePolicyHolder amountPolicy = LayoutNodeFactory.columnPolicy(ownershipMap, SaleRow.BOTTOM_BIAS, composer, 48);
            int i3 = composer.compoundKeyHash;
            ScopeLocals amountLocals = composer.currentLocals();
            Modifier2 amountModifier = ModifierMerge.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.update(amountPolicy, composer, policySetter);
            ComposeNodeApplier.update(amountLocals, composer, localsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers.applyKeyHash(i3, composer, i3, composablePrimitives22);
            }
            ComposeNodeApplier.update(amountModifier, composer, composablePrimitives23);
            ChipText.render("Belum disetor", null, UiComponents.colorText, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // "sisa" is read twice: once to format it and once to pick the color. A positive value
            // such as 15000 gets the warning color; 0 or less gets the success color.
            ChipText.render(ReceiptHelper.formatRupiah(JsonUtils.getLong(this.item, "sisa")), null, JsonUtils.getLong(this.item, "sisa") > 0 ? UiComponents.colorWarning : UiComponents.colorSuccess, PackedValue.packInt(18), null, ContentColors.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the amount column first and then the outer row. The order must match the
            // order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            UiComponents.labelValueRow("Nilai barang laku", ReceiptHelper.formatRupiah(JsonUtils.getLong(this.item, "nilai")), 0L, false, composer, 6, 12);
            UiComponents.labelValueRow("Sudah disetor", ReceiptHelper.formatRupiah(JsonUtils.getLong(this.item, "dibayar")), 0L, false, composer, 6, 12);
            // optJSONArray yields null when "barang" is absent. This one list decides both whether
            // the button appears and what the expanded listing shows.
            List objectList = JsonUtils.toObjectList(this.item.optJSONArray("barang"));
            composer.startGroup(2132618389);
            Object emptyMarker2 = ComposerEmpty.empty;
            if (!objectList.isEmpty()) {
                composer.startGroup(2132619715);
                long j = this.key;
                // The callback is rebuilt only when the key changes or nothing has been stored
                // yet. Otherwise recomposition keeps the same instance.
                boolean changed = composer.changed(j);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker2) {
                    remembered = new LongStateAction(j, this.selectedState, 4);
                    composer.updateRememberedValue(remembered);
                }
                Callback2 callback2 = (Callback2) remembered;
                composer.endGroup(false);
                ActionButton.flatButton(callback2, null, false, null, null, null, null, null, null, ComposableLambdaCache.composableLambda(-200729951, new ReceiptSectionLambda(this.key, objectList, this.selectedState), composer), composer, 805306368, 510);
            }
            composer.endGroup(false);
            composer.startGroup(2132625210);
            // Entries are listed only while this card's key is in the shared selected set.
            if (((Set) this.selectedState.getValue()).contains(Long.valueOf(this.key))) {
                Iterator it = objectList.iterator();
                while (it.hasNext()) {
                    JSONObject jSONObject = (JSONObject) it.next();
                    // Each entry's label looks like "   nama (qty satuan)", with the leading
                    // spaces indenting it under the card. optDouble gives NaN when "qty" is
                    // missing.
                    StringBuilder sb2 = new StringBuilder("   ");
                    sb2.append(JsonUtils.getString(jSONObject, "nama"));
                    sb2.append(" (");
                    sb2.append(ItemFormatter.formatQty(jSONObject.optDouble("qty")));
                    sb2.append(" ");
                    UiComponents.labelValueRow(ComposeHelpers.appendAndBuild(sb2, JsonUtils.getString(jSONObject, "satuan"), ")"), ReceiptHelper.formatRupiah(JsonUtils.getLong(jSONObject, "nilai")), 0L, false, composer, 0, 12);
                }
            }
            composer.endGroup(false);
            // expanded is fixed at construction, so showing or hiding this button requires a new
            // card instance.
            if (this.expanded) {
                composer.startGroup(2132632093);
                JSONObject jSONObject2 = this.item;
                // The callback is rebuilt when the item instance changes. The check compares
                // identity, not JSON content.
                boolean changedItem = composer.changedInstance(jSONObject2);
                Object remembered2 = composer.rememberedValue();
                if (changedItem || remembered2 == emptyMarker2) {
                    remembered2 = new JsonStateAction(jSONObject2, this.expandedState, 2);
                    composer.updateRememberedValue(remembered2);
                }
                Callback2 callback22 = (Callback2) remembered2;
                composer.endGroup(false);
                ActionButton.filledButton(callback22, androidx.compose.foundation.layout.d.a, false, null, null, null, null, null, null, ButtonLabels.actionContent, composer, 805306416, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
