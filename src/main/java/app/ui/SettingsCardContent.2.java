/*
 * Renders one of three settings cards, picked by the variant each constructor fixes: the admin fee
 * card with its editable list of bill rows, the cash drawer card, and the add-branch card. All
 * three share the same eight fields, but each constructor fills them with different state, so the
 * field names only describe the fee card. renderContent casts its three arguments, then either
 * takes the skip path or emits text, checkboxes, inputs and buttons in a fixed order, and always
 * returns the shared unit value. Every callback is built at most once per stored position and
 * reused, and is rebuilt only when the values it is keyed on report a change. The callbacks
 * receive the state holders and the extra object, so edits flow through them rather than through
 * this class.
 */
package app.ui;

import android.content.Context;


import java.util.ListIterator;
import java.util.Set;

public final class SettingsCardContent implements TriFunction {
    // 0: admin fee card, 1: cash drawer card, 2: add branch card
    public final int variant;
    /**
     * Handed to the save, open-drawer and add-branch actions; a change reported for it by
     * composer.h forces those cached actions to be rebuilt.
     */
    public final bj actions;
    public final Context context;
    /**
     * Read as a Boolean by the fee card (auto-calc toggle) and the drawer card (drawer enabled),
     * but as a String by the branch card (branch name).
     */
    public final HE autoCalcEnabled;
    /**
     * Read as a String fee in variant 0, as a Boolean auto-open flag in variant 1 and as a String
     * address in variant 2.
     */
    public final HE adminFee;
    /**
     * Read as a String multiple in variant 0, as a Number pin choice in variant 1 and as a Boolean
     * passed to the branch action button in variant 2.
     */
    public final HE multipleHint;
    /**
     * Read as a String fixed fee in variant 0 and as a Boolean printer flag in variant 1; variant
     * 2 only passes it on to AddBranchAction.
     */
    public final HE otherBillFee;
    /**
     * Read as a String fee in variant 0 and as a String printer address, whose length gates the
     * open button, in variant 1; variant 2 only passes it on.
     */
    public final HE edcRentalFee;
    /**
     * A Cart of bill rows for variant 0, a DrawerSettings for variant 1 and another state holder
     * for variant 2; each constructor's signature fixes the type that the matching case casts
     * back.
     */
    public final Object extra;

    /**
     * Fee card constructor: rows becomes extra, and every state holder keeps the role its field
     * name states.
     */
    public SettingsCardContent(Context context, bj actions, HE autoCalcEnabled, HE adminFee, HE multipleHint, HE otherBillFee, HE edcRentalFee, Cart rows) {
        this.variant = 0;
        this.extra = rows;
        this.actions = actions;
        this.context = context;
        this.autoCalcEnabled = autoCalcEnabled;
        this.adminFee = adminFee;
        this.multipleHint = multipleHint;
        this.otherBillFee = otherBillFee;
        this.edcRentalFee = edcRentalFee;
    }

    @Override
    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Returned from every branch, whether content was emitted or skipped.
        E30 unit = E30.a;
        HE multipleHint = this.multipleHint;
        Context context = this.context;
        DD modifier = DD.a;
        HE adminFee = this.adminFee;
        // Each composer.K() result is compared by identity with this marker; when they are equal a
        // fresh callback is built and passed to composer.e0, and otherwise the object returned by
        // K is used as is.
        Object empty = ComposerEmpty.MARKER;
        HE autoCalcEnabled = this.autoCalcEnabled;
        Object extra = this.extra;
        // Only 0 and 1 have explicit cases, so variant 2, and any other value, falls through to
        // default and renders the branch card.
        switch (this.variant) {
            case 0:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Sh composer = (Sh) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Wv.f(scope, "$this$Kartu");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // Every composer.U(key) in this method is matched by a composer.p(false),
                        // and every row started with composer.Y() ends with composer.p(true);
                        // conditional parts keep both kinds balanced on each path.
                        UiComponents.sectionTitle("Tarif biaya admin", composer, 6);
                        // This size is reused for the helper text; the labels next to the controls
                        // use 14 instead.
                        long smallSize = PackedValue.packInt(12);
                        long textColor = UiComponents.colorText;
                        ChipText.show("Biaya admin terisi otomatis di form Catat (boleh diubah per transaksi).", null, textColor, smallSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        VerticalAlignment centerVertically = ProfileInstallerBridge.CENTER_BIAS;
                        // The toggle action has no keys, so it is built only when nothing is
                        // stored yet and keeps the autoCalcEnabled it captured first.
                        composer.U(-518895256);
                        Object toggleValue = composer.K();
                        if (toggleValue == empty) {
                            toggleValue = new StateAction(autoCalcEnabled, 12);
                            composer.e0(toggleValue);
                        }
                        Callback2 toggleAction = (Callback2) toggleValue;
                        composer.p(false);
                        // The toggle action is attached to the modifier of the whole row, not to
                        // the checkbox alone.
                        Modifier2 toggleModifier = androidx.compose.foundation.a.f(modifier, false, null, toggleAction, 7);
                        RowLayout rowLayout = RowLayoutFactory.create(Arrangements.rowPolicy, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        ComposeNodeData locals = composer.m();
                        Modifier2 materialized = ModifierMerge.materialize(composer, toggleModifier);
                        ComposeNodeSet.shared.getClass();
                        NodeUpdate factory = ComposeDefaults.factory;
                        // Row emission: Y() starts the node, composer.O chooses l(factory) over
                        // h0(), then the policy, the locals and the modifier are always applied,
                        // while the key hash is applied only when O is set or K() returns a
                        // different value. The same sequence repeats for every row below.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        NodeSetter setPolicy = ComposeDefaults.setPolicy;
                        ComposeNodeApplier.set(rowLayout, composer, setPolicy);
                        NodeSetter setLocals = ComposeDefaults.setLocals;
                        ComposeNodeApplier.set(locals, composer, setLocals);
                        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                        if (composer.O || !Wv.b(composer.K(), keyHash)) {
                            Jb.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeDefaults.setModifier;
                        ComposeNodeApplier.set(materialized, composer, setModifier);
                        // Read inside the row so the checkbox shows the current toggle value on
                        // each pass.
                        boolean autoCalc = (Boolean) autoCalcEnabled.getValue();
                        composer.U(400005952);
                        Object checkedValue = composer.K();
                        if (checkedValue == empty) {
                            checkedValue = new StateSetter(autoCalcEnabled, 0);
                            composer.e0(checkedValue);
                        }
                        Vr onCheckedChange = (Vr) checkedValue;
                        composer.p(false);
                        CheckboxView.show(autoCalc, onCheckedChange, null, false, null, null, composer, 48);
                        ChipText.show("Hitung otomatis mengikuti nominal", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // Ends the toggle row begun by Y() above.
                        composer.p(true);
                        // This block stays open whether or not the fee row is emitted and is
                        // closed by the p(false) after the if, so both paths leave the same
                        // nesting.
                        composer.U(-518889600);
                        // The fee and multiple inputs are emitted only while auto-calc is true;
                        // when it is false the row is left out but the block around it is still
                        // opened and closed.
                        if ((Boolean) autoCalcEnabled.getValue()) {
                            // Gap of 8 with top alignment; the two inputs that follow each get
                            // weight 1.0, so they split the row equally.
                            RowLayout feeRowLayout = RowLayoutFactory.create(new DpHolder(8), ProfileInstallerBridge.START_BIAS, composer, 6);
                            int feeKeyHash = composer.P;
                            ComposeNodeData feeLocals = composer.m();
                            Modifier2 feeModifier = ModifierMerge.materialize(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            ComposeNodeApplier.set(feeRowLayout, composer, setPolicy);
                            ComposeNodeApplier.set(feeLocals, composer, setLocals);
                            if (composer.O || !Wv.b(composer.K(), feeKeyHash)) {
                                Jb.o(feeKeyHash, composer, feeKeyHash, setKeyHash);
                            }
                            ComposeNodeApplier.set(feeModifier, composer, setModifier);
                            // The fee is read as a String and passed to the input unparsed;
                            // StateSetter selector 1 is bound to adminFee.
                            String fee = (String) adminFee.getValue();
                            composer.U(400013278);
                            Object feeValue = composer.K();
                            if (feeValue == empty) {
                                feeValue = new StateSetter(adminFee, 1);
                                composer.e0(feeValue);
                            }
                            Vr onFeeChange = (Vr) feeValue;
                            composer.p(false);
                            UiComponents.showPlainInput("Biaya admin", fee, onFeeChange, RowWeights.of(1.0F), composer, 390, 0);
                            String multiple = (String) multipleHint.getValue();
                            composer.U(400016321);
                            Object multipleValue = composer.K();
                            if (multipleValue == empty) {
                                multipleValue = new StateSetter(multipleHint, 2);
                                composer.e0(multipleValue);
                            }
                            Vr onMultipleChange = (Vr) multipleValue;
                            composer.p(false);
                            UiComponents.showPlainInput("tiap kelipatan", multiple, onMultipleChange, RowWeights.of(1.0F), composer, 390, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The fixed other-bill fee input is emitted on every pass, whatever the
                        // toggle holds.
                        HE otherFeeState = this.otherBillFee;
                        String otherFee = (String) otherFeeState.getValue();
                        composer.U(-518879008);
                        Object otherValue = composer.K();
                        if (otherValue == empty) {
                            otherValue = new StateSetter(otherFeeState, 3);
                            composer.e0(otherValue);
                        }
                        Vr onOtherChange = (Vr) otherValue;
                        composer.p(false);
                        UiComponents.showPlainInput("Bayar tagihan lainnya (tetap)", otherFee, onOtherChange, null, composer, 390, 8);
                        // A spacer of 8 separates the fixed fee from the variable bill tariffs
                        // that follow.
                        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                        ChipText.show("Tarif bayar tagihan bervariasi", null, 0L, 0L, null, ContentColors.emphasis, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131038);
                        ChipText.show("Contoh: BRIVA 1.500, Cicilan 10.000, Listrik 3.000. Saat mencatat Bayar Tagihan, tinggal pilih salah satu.",
                                null, textColor, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058);
                        // Encloses the whole row loop; the matching p(false) comes right after the
                        // loop ends.
                        composer.U(-518867953);
                        Cart rows = (Cart) extra;
                        // The iterator is cast to ListIteratorWrapper on every pass, so
                        // Cart.listIterator must return that type or the loop fails with
                        // ClassCastException.
                        ListIterator iterator = rows.listIterator();
                        int index = 0;
                        while (true) {
                            ListIteratorWrapper rowIterator = (ListIteratorWrapper) iterator;
                            if (!rowIterator.hasNext()) {
                                break;
                            }
                            Object next = rowIterator.next();
                            // nextIndex is kept apart because the callbacks below capture index,
                            // the position of the current row, while nextIndex only feeds the next
                            // pass.
                            int nextIndex = index + 1;
                            // index turns negative only after an int overflow past
                            // Integer.MAX_VALUE rows; that case ends the loop with a throw instead
                            // of building callbacks for a wrong position.
                            if (index < 0) {
                                ListOf.indexOverflow();
                                throw null;
                            }
                            // Each element is a pair whose first value is the bill name and second
                            // value its fee; both are cast to String.
                            BondedDevice row = (BondedDevice) next;
                            String name = (String) row.first;
                            String rowFee = (String) row.second;
                            HorizontalArrangement start = Arrangements.rowPolicy;
                            // Gap of 6, vertically centered; the name field gets weight 1.3
                            // against 1.0 for the fee, so the name field is the wider one.
                            RowLayout billRowLayout = RowLayoutFactory.create(new DpHolder(6), centerVertically, composer, 54);
                            int billKeyHash = composer.P;
                            ComposeNodeData billLocals = composer.m();
                            Modifier2 billModifier = ModifierMerge.materialize(composer, modifier);
                            ComposeNodeSet.shared.getClass();
                            NodeUpdate billFactory = ComposeDefaults.factory;
                            composer.Y();
                            if (composer.O) {
                                composer.l(billFactory);
                            } else {
                                composer.h0();
                            }
                            ComposeNodeApplier.set(billRowLayout, composer, ComposeDefaults.setPolicy);
                            ComposeNodeApplier.set(billLocals, composer, ComposeDefaults.setLocals);
                            NodeSetter billSetKeyHash = ComposeDefaults.setKeyHash;
                            if (composer.O || !Wv.b(composer.K(), billKeyHash)) {
                                Jb.o(billKeyHash, composer, billKeyHash, billSetKeyHash);
                            }
                            ComposeNodeApplier.set(billModifier, composer, ComposeDefaults.setModifier);
                            composer.U(1081825355);
                            // The callbacks in this row are keyed on index through
                            // composer.d(index), so each is rebuilt when that call reports a
                            // change or when nothing is stored yet.
                            boolean nameChanged = composer.d(index);
                            Object nameValue = composer.K();
                            if (nameChanged || nameValue == empty) {
                                // The row callbacks capture rows and the position, not the row
                                // object, so they act on whichever element sits at that index when
                                // they run.
                                nameValue = new RowCallback(rows, index, 0);
                                composer.e0(nameValue);
                            }
                            Vr onNameChange = (Vr) nameValue;
                            composer.p(false);
                            UiComponents.showEditableField("Nama tagihan", name, onNameChange, RowWeights.of(1.3F), false, null, false, composer, 6, 112);
                            composer.U(1081829697);
                            boolean rowFeeChanged = composer.d(index);
                            Object rowFeeValue = composer.K();
                            if (rowFeeChanged || rowFeeValue == empty) {
                                rowFeeValue = new RowCallback(rows, index, 1);
                                composer.e0(rowFeeValue);
                            }
                            Vr onRowFeeChange = (Vr) rowFeeValue;
                            composer.p(false);
                            UiComponents.showPlainInput("Biaya admin", rowFee, onRowFeeChange, RowWeights.of(1.0F), composer, 6, 0);
                            composer.U(1081833355);
                            boolean removeChanged = composer.d(index);
                            Object removeValue = composer.K();
                            if (removeChanged || removeValue == empty) {
                                // The remove action is bound to the same position with selector 2,
                                // next to selectors 0 and 1 for the name and the fee.
                                removeValue = new RowAction(rows, index, 2);
                                composer.e0(removeValue);
                            }
                            Callback2 removeAction = (Callback2) removeValue;
                            composer.p(false);
                            ActionButton.iconButton(removeAction, null, false, null, null, null, null, null, null, FeeCardSlots.removeIcon, composer, 805306368, 510);
                            composer.p(true);
                            // Advance only after the row's p(true), so all three callbacks of a
                            // row share one index.
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The add button allows at most 40 rows: with 39 rows canAdd is true, with
                        // 40 it is false; rows already past 40 are still rendered, since the loop
                        // has no limit.
                        boolean canAdd = rows.size() < 40;
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        composer.U(-518849873);
                        Object addValue = composer.K();
                        if (addValue == empty) {
                            // The add action has no keys, so it keeps the rows instance it
                            // captured first.
                            addValue = new ListUpdater(rows, 1);
                            composer.e0(addValue);
                        }
                        Callback2 addAction = (Callback2) addValue;
                        composer.p(false);
                        ActionButton.secondary(addAction, fillWidth, canAdd, null, null, null, null, null, null, FeeCardSlots.addLabel, composer, 805306422, 504);
                        HE edcFeeState = this.edcRentalFee;
                        String edcFee = (String) edcFeeState.getValue();
                        composer.U(-518843876);
                        Object edcValue = composer.K();
                        if (edcValue == empty) {
                            edcValue = new StateUpdater(edcFeeState, 29);
                            composer.e0(edcValue);
                        }
                        Vr onEdcChange = (Vr) edcValue;
                        composer.p(false);
                        // The EDC rental input is emitted on every pass, after the add button and
                        // outside the row loop.
                        UiComponents.showPlainInput("Sewa EDC (tetap)", edcFee, onEdcChange, null, composer, 390, 8);
                        composer.U(-518841872);
                        bj actions = this.actions;
                        // Uses | rather than || so composer.h runs for both actions and context on
                        // every pass, even when the first call already reports a change.
                        boolean dependenciesChanged = composer.h(actions) | composer.h(context);
                        Object saveValue = composer.K();
                        if (dependenciesChanged || saveValue == empty) {
                            // The save action receives every state holder and the rows, but only a
                            // change in actions or context triggers a rebuild.
                            saveValue = new SaveFeesAction(this.context, actions, this.autoCalcEnabled, this.adminFee, this.multipleHint,
                                    this.otherBillFee, this.edcRentalFee, (Cart) extra);
                            composer.e0(saveValue);
                        }
                        Callback2 saveAction = (Callback2) saveValue;
                        composer.p(false);
                        ActionButton.primary(saveAction, fillWidth, false, null, null, null, null, null, null, FeeCardSlots.saveLabel, composer, 805306416, 508);
                        return unit;
                    }
                    // Skip path: composer.P() is called and nothing is emitted.
                    composer.P();
                    return unit;
                }
            // Drawer card, built by the third constructor; the state holders are read as drawer
            // enabled, auto open, pin, printer enabled and printer address.
            case 1:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Sh composer = (Sh) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Wv.f(scope, "$this$Kartu");
                    // Same skip rule as the fee card, written the other way round: changed 16
                    // masks to 16 and the card is skipped when B() is true, while changed 17 masks
                    // to 17 and the card is always emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        UiComponents.sectionTitle("Laci uang (cash drawer)", composer, 6);
                        long mediumSize = PackedValue.packInt(13);
                        long textColor = UiComponents.colorText;
                        ChipText.show("Colokkan kabel laci ke port laci (RJ11) di belakang printer struk. Laci dibuka lewat printer, jadi printer di atas harus sudah dipilih.",
                                null, textColor, mediumSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                0, 131058);
                        VerticalAlignment centerVertically = ProfileInstallerBridge.CENTER_BIAS;
                        // The row click action is keyed on drawer through composer.h(drawer),
                        // unlike the fee card's toggle, which has no keys.
                        composer.U(-2108682445);
                        DrawerSettings drawer = (DrawerSettings) extra;
                        boolean drawerChanged = composer.h(drawer);
                        Object enableValue = composer.K();
                        if (drawerChanged || enableValue == empty) {
                            // The row action and the checkbox callback both use selector 4 for the
                            // enabled flag; auto open uses 5 for both in the same way.
                            enableValue = new DrawerAction(drawer, autoCalcEnabled, 4);
                            composer.e0(enableValue);
                        }
                        Callback2 enableAction = (Callback2) enableValue;
                        composer.p(false);
                        Modifier2 enableModifier = androidx.compose.foundation.a.f(modifier, false, null, enableAction, 7);
                        HorizontalArrangement start = Arrangements.rowPolicy;
                        RowLayout rowLayout = RowLayoutFactory.create(start, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        ComposeNodeData locals = composer.m();
                        Modifier2 materialized = ModifierMerge.materialize(composer, enableModifier);
                        ComposeNodeSet.shared.getClass();
                        NodeUpdate factory = ComposeDefaults.factory;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        NodeSetter setPolicy = ComposeDefaults.setPolicy;
                        ComposeNodeApplier.set(rowLayout, composer, setPolicy);
                        NodeSetter setLocals = ComposeDefaults.setLocals;
                        ComposeNodeApplier.set(locals, composer, setLocals);
                        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                        if (composer.O || !Wv.b(composer.K(), keyHash)) {
                            Jb.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeDefaults.setModifier;
                        ComposeNodeApplier.set(materialized, composer, setModifier);
                        // autoCalcEnabled holds the drawer-enabled flag in this variant, read as a
                        // Boolean.
                        boolean drawerEnabled = (Boolean) autoCalcEnabled.getValue();
                        composer.U(-1135622067);
                        boolean enabledDrawerChanged = composer.h(drawer);
                        Object enabledValue = composer.K();
                        if (enabledDrawerChanged || enabledValue == empty) {
                            enabledValue = new DrawerCallback(drawer, autoCalcEnabled, 4);
                            composer.e0(enabledValue);
                        }
                        Vr onEnabledChange = (Vr) enabledValue;
                        composer.p(false);
                        CheckboxView.show(drawerEnabled, onEnabledChange, null, false, null, null, composer, 0);
                        ChipText.show("Pakai laci uang", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131062);
                        composer.p(true);
                        // Everything below, including the open-drawer button, is emitted only
                        // while the drawer is enabled, so turning it off hides the auto-open row,
                        // the pin choice and the test button.
                        if ((Boolean) autoCalcEnabled.getValue()) {
                            composer.U(-2108673485);
                            boolean autoOpenDrawerChanged = composer.h(drawer);
                            Object autoOpenClick = composer.K();
                            if (autoOpenDrawerChanged || autoOpenClick == empty) {
                                autoOpenClick = new DrawerAction(drawer, adminFee, 5);
                                composer.e0(autoOpenClick);
                            }
                            Callback2 autoOpenAction = (Callback2) autoOpenClick;
                            composer.p(false);
                            Modifier2 autoOpenModifier = androidx.compose.foundation.a.f(modifier, false, null, autoOpenAction, 7);
                            RowLayout autoOpenRowLayout = RowLayoutFactory.create(start, centerVertically, composer, 48);
                            int autoOpenKeyHash = composer.P;
                            ComposeNodeData autoOpenLocals = composer.m();
                            Modifier2 autoOpenMaterialized = ModifierMerge.materialize(composer, autoOpenModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            ComposeNodeApplier.set(autoOpenRowLayout, composer, setPolicy);
                            ComposeNodeApplier.set(autoOpenLocals, composer, setLocals);
                            if (composer.O || !Wv.b(composer.K(), autoOpenKeyHash)) {
                                Jb.o(autoOpenKeyHash, composer, autoOpenKeyHash, setKeyHash);
                            }
                            ComposeNodeApplier.set(autoOpenMaterialized, composer, setModifier);
                            // adminFee holds the auto-open flag in this variant, read as a
                            // Boolean.
                            boolean autoOpen = (Boolean) adminFee.getValue();
                            composer.U(-1135611715);
                            boolean autoOpenCheckChanged = composer.h(drawer);
                            Object autoOpenValue = composer.K();
                            if (autoOpenCheckChanged || autoOpenValue == empty) {
                                autoOpenValue = new DrawerCallback(drawer, adminFee, 5);
                                composer.e0(autoOpenValue);
                            }
                            Vr onAutoOpenChange = (Vr) autoOpenValue;
                            composer.p(false);
                            CheckboxView.show(autoOpen, onAutoOpenChange, null, false, null, null, composer, 0);
                            ChipText.show("Buka otomatis saat penjualan dibayar tunai", null, 0L, PackedValue.packInt(14), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                            composer.p(true);
                            ChipText.show("Termasuk bayar campuran, uang muka utang, dan kembalian tunai. Di Kasir juga ada tombol Buka laci.",
                                    null, textColor, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131058);
                            ChipText.show("Kabel laci tersambung ke", null, textColor, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // Pin row: two selectable buttons driven by the single numeric value
                            // in multipleHint.
                            RowLayout pinRowLayout = RowLayoutFactory.create(start, centerVertically, composer, 48);
                            int pinKeyHash = composer.P;
                            ComposeNodeData pinLocals = composer.m();
                            Modifier2 pinModifier = ModifierMerge.materialize(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            ComposeNodeApplier.set(pinRowLayout, composer, setPolicy);
                            ComposeNodeApplier.set(pinLocals, composer, setLocals);
                            if (composer.O || !Wv.b(composer.K(), pinKeyHash)) {
                                Jb.o(pinKeyHash, composer, pinKeyHash, setKeyHash);
                            }
                            ComposeNodeApplier.set(pinModifier, composer, setModifier);
                            // The pin value is compared with 0 and 1: 0 selects Pin 2, 1 selects
                            // Pin 5, and any other number leaves both unselected.
                            boolean pinTwoSelected = ((Number) multipleHint.getValue()).intValue() == 0;
                            composer.U(-1135594351);
                            boolean pinTwoDrawerChanged = composer.h(drawer);
                            Object pinTwoValue = composer.K();
                            if (pinTwoDrawerChanged || pinTwoValue == empty) {
                                // Selector 6 is used for the Pin 2 choice and selector 7 for Pin
                                // 5, both keyed on drawer.
                                pinTwoValue = new DrawerAction(drawer, multipleHint, 6);
                                composer.e0(pinTwoValue);
                            }
                            Callback2 pinTwoAction = (Callback2) pinTwoValue;
                            composer.p(false);
                            ButtonView.show(pinTwoSelected, pinTwoAction, null, false, null, null, composer, 0);
                            ChipText.show("Pin 2 (umum)", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3078, 0, 131062);
                            boolean pinFiveSelected = ((Number) multipleHint.getValue()).intValue() == 1;
                            composer.U(-1135590479);
                            boolean pinFiveDrawerChanged = composer.h(drawer);
                            Object pinFiveValue = composer.K();
                            if (pinFiveDrawerChanged || pinFiveValue == empty) {
                                pinFiveValue = new DrawerAction(drawer, multipleHint, 7);
                                composer.e0(pinFiveValue);
                            }
                            Callback2 pinFiveAction = (Callback2) pinFiveValue;
                            composer.p(false);
                            ButtonView.show(pinFiveSelected, pinFiveAction, null, false, null, null, composer, 0);
                            ChipText.show("Pin 5", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131062);
                            composer.p(true);
                            ChipText.show("Kalau laci tidak terbuka saat dites, ganti ke Pin 5 lalu tes lagi.", null, textColor,
                                    PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3078, 0, 131058);
                            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                            // The open button is enabled only when the printer flag is true and
                            // the printer address is non-empty; a true flag with a 17-character
                            // address gives true, while a false flag gives false for any address.
                            boolean canOpen = (Boolean) this.otherBillFee.getValue() && ((String) this.edcRentalFee.getValue()).length() > 0;
                            composer.U(-2108638049);
                            boolean contextChanged = composer.h(context);
                            bj actions = this.actions;
                            // Uses | so composer.h runs for both context and actions on every
                            // pass.
                            boolean openChanged = contextChanged | composer.h(actions);
                            Object openValue = composer.K();
                            if (openChanged || openValue == empty) {
                                // OpenDrawerAction captures only context and actions, not drawer
                                // or the pin state.
                                openValue = new OpenDrawerAction(context, actions);
                                composer.e0(openValue);
                            }
                            Callback2 openAction = (Callback2) openValue;
                            composer.p(false);
                            ActionButton.secondary(openAction, fillWidth, canOpen, null, null, null, null, null, null, DrawerCardSlots.openLabel, composer, 805306416, 504);
                        }
                    }
                    // Reached by both the skip path and the emit path.
                    return unit;
                }
            // Branch card: autoCalcEnabled holds the branch name, adminFee the address,
            // multipleHint a Boolean for the action button, and extra another state holder handed
            // to AddBranchAction.
            default:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Sh composer = (Sh) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Wv.f(scope, "$this$Kartu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        UiComponents.sectionTitle("Tambah cabang", composer, 6);
                        Set featureKeys = AccountScreens.featureKeys;
                        // The name is read as a String here, though the same field holds a Boolean
                        // in the other two variants.
                        String branchName = (String) autoCalcEnabled.getValue();
                        composer.U(-1879873205);
                        Object nameValue = composer.K();
                        if (nameValue == empty) {
                            nameValue = new FieldSetter(autoCalcEnabled, 2);
                            composer.e0(nameValue);
                        }
                        Vr onNameChange = (Vr) nameValue;
                        composer.p(false);
                        // Only this field passes a placeholder hint; the address field passes null
                        // in that slot.
                        UiComponents.showEditableField("Nama cabang", branchName, onNameChange, null, false, "mis. Cabang Pasar", false, composer, 196998, 88);
                        String address = (String) adminFee.getValue();
                        composer.U(-1879869650);
                        Object addressValue = composer.K();
                        if (addressValue == empty) {
                            addressValue = new FieldSetter(adminFee, 3);
                            composer.e0(addressValue);
                        }
                        Vr onAddressChange = (Vr) addressValue;
                        composer.p(false);
                        UiComponents.showEditableField("Alamat (boleh kosong)", address, onAddressChange, null, false, null, false, composer, 390, 120);
                        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                        composer.U(-1879865825);
                        bj actions = this.actions;
                        // Uses | so composer.h runs for both actions and context on every pass.
                        boolean dependenciesChanged = composer.h(actions) | composer.h(context);
                        Object addValue = composer.K();
                        if (dependenciesChanged || addValue == empty) {
                            // The argument order differs from the constructor's; the action
                            // receives every state holder, actions, context and extra.
                            addValue = new AddBranchAction(this.autoCalcEnabled, this.adminFee, actions, this.multipleHint, this.context,
                                    this.otherBillFee, this.edcRentalFee, (HE) extra);
                            composer.e0(addValue);
                        }
                        Callback2 addAction = (Callback2) addValue;
                        composer.p(false);
                        // Enabled only when StringUtils.isBlank reports the branch name as not
                        // blank, so a name of only spaces keeps the button disabled while an empty
                        // address does not; the Boolean from multipleHint is passed as the fifth
                        // argument.
                        UiComponents.showActionButton("Tambah cabang", addAction, null, !StringUtils.isBlank((String) autoCalcEnabled.getValue()),
                                (Boolean) multipleHint.getValue(), composer, 6, 4);
                    }
                    return unit;
                }
        }
    }

    /**
     * Branch card constructor; its parameter order differs from the other two, and its trailing
     * state holder becomes extra.
     */
    public SettingsCardContent(Context context, HE autoCalcEnabled, HE adminFee, HE multipleHint, HE otherBillFee, HE edcRentalFee, bj actions, HE extra) {
        this.variant = 2;
        this.actions = actions;
        this.context = context;
        this.autoCalcEnabled = autoCalcEnabled;
        this.adminFee = adminFee;
        this.multipleHint = multipleHint;
        this.otherBillFee = otherBillFee;
        this.edcRentalFee = edcRentalFee;
        this.extra = extra;
    }

    /**
     * Drawer card constructor: the drawer settings become extra, drawerEnabled is stored in
     * autoCalcEnabled, autoOpen in adminFee, pin in multipleHint, printerEnabled in otherBillFee
     * and printerAddress in edcRentalFee.
     */
    public SettingsCardContent(DrawerSettings drawer, Context context, bj actions, HE drawerEnabled, HE autoOpen, HE pin, HE printerEnabled, HE printerAddress) {
        this.variant = 1;
        this.extra = drawer;
        this.context = context;
        this.actions = actions;
        this.autoCalcEnabled = drawerEnabled;
        this.adminFee = autoOpen;
        this.multipleHint = pin;
        this.otherBillFee = printerEnabled;
        this.edcRentalFee = printerAddress;
    }
}
