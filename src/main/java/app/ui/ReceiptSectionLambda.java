/*
 * Supplies the body of two composable slots, chosen by mode. Mode 0 (the String constructor) lays
 * out an update-notice card with its buttons. Mode 1 (the List constructor) writes a text button's
 * label depending on whether an id is in a remembered set. The fields first, second and value
 * change meaning with the mode, and each branch casts them back to what its constructor stored.
 * Both branches return Unit and keep the old output when the composer may skip and the flags show
 * no change.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class ReceiptSectionLambda implements Invokable {
    public final int mode;
    /**
     * In mode 0 this is the text colour for the whole card; in mode 1 it is the id looked up in
     * the set.
     */
    public final long value;
    /**
     * In mode 0 this is the version label (a String); in mode 1 it is the item list whose size
     * goes into the label.
     */
    public final Object first;
    /**
     * In mode 0 this is the callback for the last button; in mode 1 it is a MutableState holding a
     * Set of Long ids.
     */
    public final Object second;

    public ReceiptSectionLambda(long j, List list, MutableState state) {
        this.mode = 1;
        this.value = j;
        this.first = list;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit articleLayout = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.mode) {
            case 0: {
                ColumnScope cardData = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardData, "$this$Card");
                // (flags & 17) == 16 means the caller saw no change and did not force
                // recomposition. Only in that case, and only if the composer allows it, is the old
                // output kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.c.l(Modifier.EMPTY, 12, 10, 8, 4);
                    ColumnLayout columnPolicy = LayoutNodeFactory.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, SaleRow.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeData localMap = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMerge.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
                    // Opens a reusable node: on insertion a new node is created, otherwise the
                    // existing one is reused. Then the measure policy, locals, key hash and
                    // modifier are pushed into it in this order. The key hash is written only when
                    // inserting or when it differs from the remembered value.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    ComposeNodeApplier.update(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = ComposeDefaults.SET_RESOLVED_LOCALS;
                    ComposeNodeApplier.update(localMap, composer, setLocals);
                    NodeSetter styleFlags = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringJoiner.applyCompositeKeyHash(keyHash, composer, keyHash, styleFlags);
                    }
                    NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                    ComposeNodeApplier.update(columnModifier, composer, setModifier);
                    boolean updateRequired = UpdateChecker.isUpdateRequired();
                    String versionLabel = (String) first;
                    String message;
                    // Chooses between two titles. A fixed title is used when an update is
                    // required. Otherwise the new-version title is used, with the label appended
                    // in parentheses only when it is non-empty: "1.2" adds " (1.2)", and an empty
                    // label adds nothing.
                    if (updateRequired) {
                        message = "Aplikasi perlu diperbarui";
                    } else {
                        message = StringJoiner.concat("Versi baru Cek Struk tersedia", versionLabel.length() > 0 ? StringJoiner.concat3(" (", versionLabel, ")") : "");
                    }
                    androidx.compose.ui.text.font.FontWeight style = TextStyles.TITLE_WEIGHT;
                    long titleSize = PackedValue.sp(13);
                    long color = this.value;
                    RenderOps.text(message, null, color, titleSize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The body text follows the same test, giving one message when the update is
                    // required and another when it is optional.
                    RenderOps.text("Anda memakai versi 1.0.31. "
                            .concat(UpdateChecker.isUpdateRequired()
                            ? "Versi ini sudah tidak bisa dipakai lagi. Unduh & pasang versi terbaru."
                            : "Perbarui supaya dapat perbaikan dan fitur terbaru. Data Anda tetap aman."), null, color,
                            PackedValue.sp(12), null, null, null, 0L, null, null, PackedValue.sp(16), 0, false, 0, 0, null, null, composer,
                            3072, 6, 130034);
                    FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                    ArrangementKey rowAlignment = SaleRow.ROW_ALIGNMENT;
                    RowLayout rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeData rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierMerge.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.update(rowPolicy, composer, setMeasurePolicy);
                    ComposeNodeApplier.update(rowLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        StringJoiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, styleFlags);
                    }
                    ComposeNodeApplier.update(rowModifier, composer, setModifier);
                    // An empty text with weight 1 takes the row's free width, which pushes the
                    // buttons to the end of the row.
                    RenderOps.text("", ButtonScope.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    composer.startReplaceGroup(1728800610);
                    // The action button appears only when the update is optional. Its group is
                    // opened either way so the slot table keeps the same shape.
                    if (!UpdateChecker.isUpdateRequired()) {
                        composer.startReplaceGroup(1728801786);
                        boolean labelChanged = composer.changed(versionLabel);
                        Object remembered = composer.rememberedValue();
                        // The click callback is rebuilt only when the version label changes.
                        if (labelChanged || remembered == Remember.EMPTY) {
                            remembered = new VersionActionLambda(0, versionLabel);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback callback2 = (Callback) remembered;
                        composer.end(false);
                        ActionButtons.button(callback2, null, false, null, null, null, null, null, null,
                                ComposableLambdaCache.rememberComposableLambda(-1488090579, new ButtonTextLambda(color, 1), composer), composer, 805306368, 510);
                    }
                    composer.end(false);
                    ComposableLambda dismissLabel = ComposableLambdaCache.rememberComposableLambda(-1928026776, new ButtonTextLambda(color, 2), composer);
                    // This button always appears and runs the callback stored at construction.
                    ActionButtons.button((Callback) second, null, false, null, null, null, null, null, null, dismissLabel, composer, 805306368, 510);
                    // Closes the row node and then the column node, matching the two
                    // startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                }
                return articleLayout;
            }
            default: {
                ButtonScope $this$Button = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shows one label when this entry's id is in the set. Otherwise it shows a
                    // count label built from the list size between the two given pieces, so 3
                    // items give "Lihat barang laku (3)".
                    RenderOps.text(((Set) ((MutableState) second).getValue()).contains(Long.valueOf(this.value)) ? "Sembunyikan barang laku"
                            : StringJoiner.wrapCount(((List) first).size(), "Lihat barang laku (", ")"), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return articleLayout;
            }
        }
    }

    public ReceiptSectionLambda(String s, long l, Callback callback) {
        this.mode = 0;
        this.first = s;
        this.value = l;
        this.second = callback;
    }
}
