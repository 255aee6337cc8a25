/*
 * Renders one of three Compose screens from a single Function2 object: a receipt's details with
 * its actions, an account editor, or the submit button of a JSON form. Each constructor fixes kind
 * and stores its arguments in the shared fields, so one field holds different things depending on
 * the variant. invoke(composer, changed) switches on kind, and each branch casts the fields back
 * the way its own constructor filled them. Every branch skips when Compose reports no change.
 * Otherwise it emits layout nodes and caches click handlers through
 * rememberedValue/updateRememberedValue, so a handler is rebuilt only when a value it captures
 * changes.
 */
package app.ui;

import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;


import org.json.JSONObject;

/**
 * Composable content with three variants chosen by {@link #kind}: transaction details (0),
 * account editor (1) and the submit button of a JSON form (2).
 */
public final class TransactionScreenContent implements Function2 {
    /**
     * Selects the variant: 0 is receipt details, 1 is the account editor, 2 is the form submit
     * button. The constructors only ever set these three values, and invoke sends any value other
     * than 0 or 1 to the form branch.
     */
    public final int kind;
    /**
     * Holds the WorkScope for kinds 0 and 2. For kind 1 it holds the MutableState with the new
     * account name typed in the rename field.
     */
    public final Object payload;
    /**
     * Holds the Context for kinds 0 and 2. For kind 1 it holds the Function1 called when a rename
     * is confirmed.
     */
    public final Object saveAction;
    /**
     * Holds the model being shown: a Receipt for kind 0, an Account for kind 1, a JSONObject form
     * for kind 2. Each branch casts it without checking, so it relies on the matching constructor.
     */
    public final Object data;
    /**
     * For kind 0 this holds the photo state, read as a nullable Bitmap. For kind 1 it holds the
     * mode string ("edit", "tambah" or "kurang"). For kind 2 its text decides whether the submit
     * button is enabled.
     */
    public final MutableState modeState;
    /**
     * For kind 0 this holds the action mode string ("batal", "hapus" or anything else), which
     * picks the block of buttons at the bottom. For kind 1 it holds the amount text typed by the
     * user.
     */
    public final MutableState amountState;
    /**
     * For kind 0 this holds the cancel-reason text. For kind 1 it holds the Boolean that chooses
     * between the two money-source switches shown in "tambah" mode.
     */
    public final MutableState fromCashState;
    /**
     * For kind 0 this is the busy flag: while it is true, every action button that reads it is
     * disabled. For kind 1 it is the flag that expands the rename section.
     */
    public final MutableState flagState;
    /**
     * For kind 0 this is a LabelMapper that may be null; when it is null, raw bank and account
     * codes are shown. For kind 1 it is the balance-save Function1. For kind 2 it is a
     * MutableState handed to SaveFormHandler.
     */
    public final Object onSave;
    /**
     * For kind 0 this is the Function0 passed to every action handler. For kind 1 it is the delete
     * callback used directly by the confirm button. For kind 2 it is a MutableState handed to
     * SaveFormHandler.
     */
    public final Object onDelete;
    /**
     * For kind 0 this holds Permissions, which may be null and then hides the cancel and delete
     * actions. For kind 1 it is the flag that expands the delete section. For kind 2 it is a
     * MutableState handed to SaveFormHandler.
     */
    public final Object deleteState;

    /**
     * Builds the kind-2 form variant. The scope goes into payload, the context into saveAction and
     * the form into data. All the states are stored only so the submit handler can capture them.
     */
    public TransactionScreenContent(Context context, WorkScope scope, MutableState modeState, MutableState amountState,
            MutableState fromCashState, MutableState flagState, MutableState onSave, MutableState onDelete,
            MutableState deleteState, JSONObject form) {
        this.kind = 2;
        this.payload = scope;
        this.saveAction = context;
        this.data = form;
        this.modeState = modeState;
        this.amountState = amountState;
        this.fromCashState = fromCashState;
        this.flagState = flagState;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.deleteState = deleteState;
    }

    /**
     * Draws the kind-1 account editor inside one column node, in order: current balance, the mode
     * switches, the amount field, the optional money-source row, the save button, the rename
     * section and the delete section. Invoke calls it only for kind 1, because it casts data to
     * Account. Every startNode here is later matched by an endReplaceableGroup(true) call, so the
     * nesting of those calls must stay balanced when sections are added or removed.
     */
    private final Object renderAccountEditor(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // emitted and the output of the previous composition is kept. Any other bit pattern
        // recomposes the whole editor.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain scrolled = ModifierResolver.combine(modifier, ModifierResolver.resolveFor(composer));
            MeasurePolicyHolder columnPolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeData locals = composer.getCompositionLocals();
            ModifierChain merged = ModifierMerge.merge(composer, scrolled);
            ComposeNode.INSTANCE.getClass();
            NodeUpdate nodeCreator = ComposeDefaults.NODE_CREATOR;
            // On the first composition (inserting) a new layout node is created. On recomposition
            // the existing node is reused and only its properties are set again below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeNodeApplier.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
            ComposeNodeApplier.set(locals, composer, setLocals);
            NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            // The key hash is written only while inserting or when the stored value differs, so a
            // recomposition that keeps the same hash makes no extra node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeNodeApplier.set(merged, composer, setModifier);
            // This cast is safe only because renderAccountEditor is reached from case 1, where the
            // kind-1 constructor stored an Account in data.
            Account account = (Account) this.data;
            UiComponents.showLabeledValue("Saldo sekarang", ReceiptHelper.formatRupiah(account.balance), 0L, true, composer, 3078, 4);
            ArrangementKey centerVertically = ProfileInstallerBridge.CENTER_BIAS;
            ReceiptHelper rowArrangement = Arrangements.rowPolicy;
            RowLayout modeRow = RowLayoutFactory.create(rowArrangement, centerVertically, composer, 48);
            int modeRowKeyHash = composer.compoundKeyHash;
            ComposeNodeData modeRowLocals = composer.getCompositionLocals();
            ModifierChain modeRowModifier = ModifierMerge.merge(composer, modifier);
            // Opens the row node holding the three mode switches, each followed by its label. The
            // node is closed by endReplaceableGroup(true) once the "Kurangi" label has been
            // emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(modeRow, composer, setMeasurePolicy);
            ComposeNodeApplier.set(modeRowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKeyHash)) {
                SharedHelpers.updateKeyHash(modeRowKeyHash, composer, modeRowKeyHash, setKeyHash);
            }
            ComposeNodeApplier.set(modeRowModifier, composer, setModifier);
            MutableState mode = this.modeState;
            // Each of the three switches is selected when the mode string equals its own value
            // ("edit", "tambah", "kurang"). Since the mode holds one string, at most one of them
            // shows as selected.
            boolean editSelected = Intrinsics.areEqual((String) mode.getValue(), "edit");
            composer.startReplaceableGroup(1197937665);
            // The edit handler captures the account, so it is rebuilt whenever the composer sees a
            // different account. On the very first composition rememberedValue returns the EMPTY
            // marker, which also forces it to be built.
            boolean accountChanged = composer.changed(account);
            Object editHandler = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableState amount = this.amountState;
            if (accountChanged || editHandler == empty) {
                editHandler = new AccountClickHandler(account, mode, amount, 0);
                composer.updateRememberedValue(editHandler);
            }
            Function0 onEditSelected = (Function0) editHandler;
            composer.endReplaceableGroup(false);
            ButtonView.showSwitch(editSelected, onEditSelected, null, false, null, null, composer, 0);
            ChipText.showText("Ubah", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            boolean addSelected = Intrinsics.areEqual((String) mode.getValue(), "tambah");
            composer.startReplaceableGroup(1197941779);
            // The "tambah" and "kurang" handlers capture only the final mode and amount state
            // fields. Those never change for this object, so each is created once and then reused
            // from the slot.
            Object addHandler = composer.rememberedValue();
            if (addHandler == empty) {
                addHandler = new ToggleHandler(mode, amount, 6);
                composer.updateRememberedValue(addHandler);
            }
            Function0 onAddSelected = (Function0) addHandler;
            composer.endReplaceableGroup(false);
            ButtonView.showSwitch(addSelected, onAddSelected, null, false, null, null, composer, 48);
            ChipText.showText("Tambah", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            boolean subtractSelected = Intrinsics.areEqual((String) mode.getValue(), "kurang");
            composer.startReplaceableGroup(1197945523);
            Object subtractHandler = composer.rememberedValue();
            if (subtractHandler == empty) {
                subtractHandler = new ToggleHandler(mode, amount, 7);
                composer.updateRememberedValue(subtractHandler);
            }
            Function0 onSubtractSelected = (Function0) subtractHandler;
            composer.endReplaceableGroup(false);
            ButtonView.showSwitch(subtractSelected, onSubtractSelected, null, false, null, null, composer, 48);
            ChipText.showText("Kurangi", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.endReplaceableGroup(true);
            // The amount field's label depends on the mode: "Saldo sebenarnya" in "edit" mode and
            // "Jumlah" in the other two modes. The same amount state backs the field in every
            // mode.
            String amountLabel = Intrinsics.areEqual((String) mode.getValue(), "edit") ? "Saldo sebenarnya" : "Jumlah";
            String amountText = (String) amount.getValue();
            composer.startReplaceableGroup(-590672381);
            Object amountHandler = composer.rememberedValue();
            if (amountHandler == empty) {
                amountHandler = new ReasonCallback(amount, 3);
                composer.updateRememberedValue(amountHandler);
            }
            Function1 onAmountChange = (Function1) amountHandler;
            composer.endReplaceableGroup(false);
            UiComponents.showPlainInput(amountLabel, amountText, onAmountChange, null, composer, 384, 8);
            // This group wraps the optional source row. Wrapping it keeps later slots aligned
            // whether the row is present or absent in a given composition.
            composer.startReplaceableGroup(-590671061);
            boolean adding = Intrinsics.areEqual((String) mode.getValue(), "tambah");
            MutableState fromCash = this.fromCashState;
            // The money-source row appears only in "tambah" mode. In the other modes fromCash is
            // still passed to the save handler, but the user cannot see or change it here.
            if (adding) {
                RowLayout sourceRow = RowLayoutFactory.create(rowArrangement, centerVertically, composer, 48);
                int sourceRowKeyHash = composer.compoundKeyHash;
                ComposeNodeData sourceRowLocals = composer.getCompositionLocals();
                ModifierChain sourceRowModifier = ModifierMerge.merge(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(sourceRow, composer, setMeasurePolicy);
                ComposeNodeApplier.set(sourceRowLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sourceRowKeyHash)) {
                    SharedHelpers.updateKeyHash(sourceRowKeyHash, composer, sourceRowKeyHash, setKeyHash);
                }
                ComposeNodeApplier.set(sourceRowModifier, composer, setModifier);
                // The two switches read the same Boolean in opposite ways: the first is on when
                // fromCash is true and "Penyesuaian" is on when it is false. Exactly one of them
                // therefore shows as selected.
                boolean fromCashSelected = (Boolean) fromCash.getValue();
                composer.startReplaceableGroup(1197955911);
                Object cashHandler = composer.rememberedValue();
                if (cashHandler == empty) {
                    cashHandler = new FlagHandler(fromCash, 8);
                    composer.updateRememberedValue(cashHandler);
                }
                Function0 onCashSelected = (Function0) cashHandler;
                composer.endReplaceableGroup(false);
                ButtonView.showSwitch(fromCashSelected, onCashSelected, null, false, null, null, composer, 48);
                ChipText.showText("Diambil dari uang cash", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                boolean adjustmentSelected = !(Boolean) fromCash.getValue();
                composer.startReplaceableGroup(1197959560);
                Object adjustmentHandler = composer.rememberedValue();
                if (adjustmentHandler == empty) {
                    adjustmentHandler = new FlagHandler(fromCash, 9);
                    composer.updateRememberedValue(adjustmentHandler);
                }
                Function0 onAdjustmentSelected = (Function0) adjustmentHandler;
                composer.endReplaceableGroup(false);
                ButtonView.showSwitch(adjustmentSelected, onAdjustmentSelected, null, false, null, null, composer, 48);
                ChipText.showText("Penyesuaian", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            float gap = 8;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, gap));
            composer.startReplaceableGroup(-590658638);
            // The save handler is rebuilt when either the account or the onSave callback changes,
            // because it captures both. The mode, amount and fromCash states it also captures are
            // final fields, so they never need to act as keys.
            boolean accountChangedForSave = composer.changed(account);
            Function1 saveBalance = (Function1) this.onSave;
            boolean saveChanged = accountChangedForSave | composer.changed(saveBalance);
            Object saveHandler = composer.rememberedValue();
            if (saveChanged || saveHandler == empty) {
                saveHandler = new DeleteHandler(account, saveBalance, mode, amount, fromCash, 2);
                composer.updateRememberedValue(saveHandler);
            }
            Function0 onSaveClick = (Function0) saveHandler;
            composer.endReplaceableGroup(false);
            // The same fill element is used as the modifier for both the full-width save button
            // and the delete confirm button below.
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            ActionButton.showButton(onSaveClick, fillWidth, false, null, null, null, null, null, null, ComposableLambdas.saveBalanceContent, composer, 805306416, 508);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, gap));
            DividerView.show(null, 0.0F, 0L, composer, 0, 7);
            MutableState renaming = this.flagState;
            // When renaming is false, only an icon button is shown, whose handler captures the
            // renaming flag. When it is true, the name field, a note, and a row with cancel and
            // save buttons are shown instead.
            if (!(Boolean) renaming.getValue()) {
                composer.startReplaceableGroup(-590645250);
                composer.startReplaceableGroup(-590644631);
                Object renameOpenHandler = composer.rememberedValue();
                if (renameOpenHandler == empty) {
                    renameOpenHandler = new FlagHandler(renaming, 10);
                    composer.updateRememberedValue(renameOpenHandler);
                }
                Function0 onRenameOpen = (Function0) renameOpenHandler;
                composer.endReplaceableGroup(false);
                ActionButton.showIconButton(onRenameOpen, null, false, null, null, null, null, null, null, ComposableLambdas.renameContent, composer, 805306374, 510);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1130021871);
                // In kind 1, payload holds the new-name state set by the second constructor, so it
                // is cast back to MutableState here.
                MutableState newName = (MutableState) this.payload;
                String newNameText = (String) newName.getValue();
                composer.startReplaceableGroup(-590640625);
                Object nameHandler = composer.rememberedValue();
                if (nameHandler == empty) {
                    nameHandler = new ReasonCallback(newName, 2);
                    composer.updateRememberedValue(nameHandler);
                }
                Function1 onNameChange = (Function1) nameHandler;
                composer.endReplaceableGroup(false);
                UiComponents.showEditableField("Nama baru", newNameText, onNameChange, null, false, null, false, composer, 390, 120);
                long smallTextSize = PackedValue.packInt(12);
                ChipText.showText("Saldo dan transaksi lama tetap ikut rekening ini.", null, UiComponents.colorText, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                RowLayout renameRow = RowLayoutFactory.create(new DpHolder(gap), ProfileInstallerBridge.START_BIAS, composer, 6);
                int renameRowKeyHash = composer.compoundKeyHash;
                ComposeNodeData renameRowLocals = composer.getCompositionLocals();
                ModifierChain renameRowModifier = ModifierMerge.merge(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(renameRow, composer, setMeasurePolicy);
                ComposeNodeApplier.set(renameRowLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), renameRowKeyHash)) {
                    SharedHelpers.updateKeyHash(renameRowKeyHash, composer, renameRowKeyHash, setKeyHash);
                }
                ComposeNodeApplier.set(renameRowModifier, composer, setModifier);
                composer.startReplaceableGroup(1197991324);
                boolean accountChangedForCancel = composer.changed(account);
                Object cancelHandler = composer.rememberedValue();
                if (accountChangedForCancel || cancelHandler == empty) {
                    // The cancel handler captures the account along with the renaming flag and the
                    // new-name state, so it is keyed on the account.
                    cancelHandler = new AccountClickHandler(account, renaming, newName, 1);
                    composer.updateRememberedValue(cancelHandler);
                }
                Function0 onRenameCancel = (Function0) cancelHandler;
                composer.endReplaceableGroup(false);
                ActionButton.showSurfaceButton(onRenameCancel, RowWeights.weight(1.0F), false, null, null, null, null, null, null, ComposableLambdas.cancelRenameContent, composer, 805306368, 508);
                // Save is enabled only when the typed name is not blank and its trimmed form
                // differs from the current name. For example, with account.name "Kas", the input "
                // Kas " trims to "Kas" and leaves the button disabled, while "Kas Toko" enables
                // it.
                boolean nameChanged = !StringUtils.isBlank((String) newName.getValue()) && !Intrinsics.areEqual(StringUtils.trimmed((String) newName.getValue()).toString(), account.name);
                ModifierChain halfWidth = RowWeights.weight(1.0F);
                composer.startReplaceableGroup(1197995569);
                Function1 rename = (Function1) this.saveAction;
                boolean renameChanged = composer.changed(rename);
                Object renameHandler = composer.rememberedValue();
                if (renameChanged || renameHandler == empty) {
                    // The confirm handler captures only the rename callback and the new-name
                    // state, so it is keyed on the callback alone.
                    renameHandler = new ActionRowHandler(rename, 9, newName);
                    composer.updateRememberedValue(renameHandler);
                }
                Function0 onRenameConfirm = (Function0) renameHandler;
                composer.endReplaceableGroup(false);
                ActionButton.showButton(onRenameConfirm, halfWidth, nameChanged, null, null, null, null, null, null, ComposableLambdas.saveRenameContent, composer, 805306368, 504);
                // Closes the row node opened for the cancel/save buttons, then the replaceable
                // group for the expanded rename branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            MutableState deleting = (MutableState) this.deleteState;
            // When deleting is false, only an icon button is shown, whose handler captures the
            // deleting flag. When it is true, a note and a warning-coloured confirm button are
            // shown instead.
            if (!(Boolean) deleting.getValue()) {
                composer.startReplaceableGroup(-590620754);
                composer.startReplaceableGroup(-590620150);
                Object deleteOpenHandler = composer.rememberedValue();
                if (deleteOpenHandler == empty) {
                    deleteOpenHandler = new FlagHandler(deleting, 7);
                    composer.updateRememberedValue(deleteOpenHandler);
                }
                Function0 onDeleteOpen = (Function0) deleteOpenHandler;
                composer.endReplaceableGroup(false);
                ActionButton.showIconButton(onDeleteOpen, null, false, null, null, null, null, null, null, ComposableLambdas.deleteContent, composer, 805306374, 510);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1129255830);
                long smallTextSize = PackedValue.packInt(12);
                ChipText.showText("Rekening hanya bisa dihapus kalau saldonya 0 dan tidak ada transaksi yang memakainya.", null, UiComponents.colorText, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                Object defaultColors = ButtonDefaults.defaultColors;
                androidx.compose.material3.ButtonColors warningColors = ButtonDefaults.colors(UiComponents.colorWarning, 0L, 0L, 0L, composer, 14);
                ComposableContent confirmDeleteContent = ComposableLambdas.confirmDeleteContent;
                // The delete callback from the constructor is passed straight to the button with
                // no remember step, since the field itself keeps the same instance across
                // recompositions.
                ActionButton.showButton((Function0) this.onDelete, fillWidth, false, null, warningColors, null, null, null, null, confirmDeleteContent, composer, 805306416, 492);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened at the start of the method.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object deleteStateValue = this.deleteState;
        Object onDeleteValue = this.onDelete;
        Object onSaveValue = this.onSave;
        Object empty = ComposerEmpty.EMPTY;
        MutableState amount = this.amountState;
        ReadableState state = StateAdapter.of(this.modeState);
        Object dataValue = this.data;
        Object payloadValue = this.payload;
        Object saveActionValue = this.saveAction;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // This is the same skip rule as in the editor: when the low change bits equal 2
                // and the composer may skip, the previous output is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    ModifierChain scrolled = ModifierResolver.combine(modifier, ModifierResolver.resolveFor(composer));
                    MeasurePolicyHolder columnPolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeData locals = composer.getCompositionLocals();
                    ModifierChain merged = ModifierMerge.merge(composer, scrolled);
                    ComposeNode.INSTANCE.getClass();
                    NodeUpdate nodeCreator = ComposeDefaults.NODE_CREATOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.set(columnPolicy, composer, ComposeDefaults.SET_MEASURE_POLICY);
                    ComposeNodeApplier.set(locals, composer, ComposeDefaults.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeApplier.set(merged, composer, ComposeDefaults.SET_MODIFIER);
                    // In kind 0, data holds the Receipt. Its status string is read once here and
                    // is used later both for the badge and to decide which actions to show.
                    Receipt receipt = (Receipt) dataValue;
                    String status = receipt.status;
                    UiComponents.showStatusBadge(status, composer, 0);
                    float gap = 6;
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, gap));
                    String bankCode = receipt.bankCode;
                    LabelMapper labels = (LabelMapper) onSaveValue;
                    // With no LabelMapper the raw bank code is shown as-is. The account line below
                    // uses the same rule for the account code.
                    String bankName = labels != null ? labels.resolveBankName(bankCode) : bankCode;
                    String typeLabel = receipt.typeLabel();
                    String origin = receipt.origin;
                    // The type line joins the bank name, the type label and the " (sendiri)"
                    // suffix, which is added only when origin equals "sendiri"; otherwise an empty
                    // string is appended.
                    UiComponents.showLabeledValue("Jenis", SharedHelpers.joinParts(bankName, typeLabel, origin.equals("sendiri") ? " (sendiri)" : ""), 0L, false, composer, 6, 12);
                    boolean sale = receipt.isSale();
                    long margin = receipt.margin;
                    // Sale and non-sale receipts are drawn in separate replaceable groups.
                    // Switching between them therefore replaces one group with the other instead
                    // of mixing their slots.
                    if (sale) {
                        composer.startReplaceableGroup(-2118294441);
                        String productName = receipt.productName;
                        // An empty product name is shown as "-" so the row is never blank.
                        UiComponents.showLabeledValue("Produk", productName.length() == 0 ? "-" : productName, 0L, true, composer, 3078, 4);
                        UiComponents.showLabeledValue("Harga jual", ReceiptHelper.formatRupiah(receipt.sellPrice), 0L, true, composer, 3078, 4);
                        UiComponents.showLabeledValue("Harga beli (modal)", ReceiptHelper.formatRupiah(receipt.costPrice), 0L, false, composer, 6, 12);
                        UiComponents.showLabeledValue("Untung", ReceiptHelper.formatRupiah(receipt.isSale() ? margin : 0L), UiComponents.colorSuccess, false, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2117964787);
                        UiComponents.showLabeledValue("Nominal", ReceiptHelper.formatRupiah(receipt.amount), 0L, true, composer, 3078, 4);
                        // The admin fee row appears only when the margin is positive. Its suffix
                        // is " (saldo)" when feeMethod equals "dalam" and " (cash)" for any other
                        // value.
                        if (margin > 0L) {
                            UiComponents.showLabeledValue("Biaya admin", SharedHelpers.joinWithSuffix(ReceiptHelper.formatRupiah(margin), receipt.feeMethod.equals("dalam") ? " (saldo)" : " (cash)"), 0L, false, composer, 6, 12);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    composer.startReplaceableGroup(1871349352);
                    long bankFee = receipt.bankFee;
                    // The bank deduction row appears only when bankFee is greater than zero. A
                    // zero or negative value hides it.
                    if (bankFee > 0L) {
                        UiComponents.showLabeledValue("Potongan bank", ReceiptHelper.formatRupiah(bankFee), 0L, false, composer, 6, 12);
                    }
                    composer.endReplaceableGroup(false);
                    String accountCode = receipt.account;
                    UiComponents.showLabeledValue("Rekening", labels != null ? labels.resolveAccountName(accountCode) : accountCode, 0L, false, composer, 6, 12);
                    composer.startReplaceableGroup(1871354390);
                    String refNo = receipt.refNo;
                    // The reference, recipient, phone and branch rows are each shown only when
                    // their string is non-empty. Each sits in its own replaceable group, so an
                    // empty value leaves an empty group rather than shifting the rows that follow.
                    if (refNo.length() > 0) {
                        UiComponents.showLabeledValue("No. ref", refNo, 0L, false, composer, 6, 12);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1871356624);
                    String recipient = receipt.recipient;
                    if (recipient.length() > 0) {
                        // The recipient row is labelled "Tujuan" for sales and "Nama" for
                        // everything else.
                        UiComponents.showLabeledValue(receipt.isSale() ? "Tujuan" : "Nama", recipient, 0L, false, composer, 0, 12);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1871359631);
                    String phone = receipt.phone;
                    if (phone.length() > 0) {
                        UiComponents.showLabeledValue("HP", phone, 0L, false, composer, 6, 12);
                    }
                    composer.endReplaceableGroup(false);
                    UiComponents.showLabeledValue("Waktu", receipt.formattedTime(), 0L, false, composer, 6, 12);
                    composer.startReplaceableGroup(1871363267);
                    String branch = receipt.branch;
                    if (branch.length() > 0) {
                        UiComponents.showLabeledValue("Cabang", branch, 0L, false, composer, 6, 12);
                    }
                    composer.endReplaceableGroup(false);
                    // The tags are joined with "," and shown after recordedBy, separated by a
                    // bullet character.
                    String tags = ListJoiner.join(receipt.tags, ",", "");
                    UiComponents.showLabeledValue("Dicatat", receipt.recordedBy + " \u2022 " + tags, 0L, false, composer, 6, 12);
                    composer.startReplaceableGroup(1871368681);
                    // The cancel reason row appears only when status equals "batal" and the reason
                    // is non-empty. It is shown as the reason followed by cancelNote in
                    // parentheses, in the warning colour.
                    if (status.equals("batal")) {
                        String cancelReason = receipt.cancelReason;
                        if (cancelReason.length() > 0) {
                            UiComponents.showLabeledValue("Alasan batal", SharedHelpers.joinBuilder(new StringBuilder().append(cancelReason).append(" ("), receipt.cancelNote, ")"), UiComponents.colorWarning, false, composer, 6, 8);
                        }
                    }
                    composer.endReplaceableGroup(false);
                    // In kind 0, modeState holds the photo. The image and its spacer are emitted
                    // only when the Bitmap is non-null.
                    Bitmap photo = (Bitmap) state.getValue();
                    composer.startReplaceableGroup(1871373891);
                    if (photo != null) {
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                        AndroidBitmapImage image = new AndroidBitmapImage(photo);
                        Object scale = ImageDefaults.defaultScale;
                        ImageView.show(image, "Foto struk",
                                androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.a, 0.0F,
                                380, 1), scale, composer, 25008);
                    }
                    composer.endReplaceableGroup(false);
                    // In kind 0, amountState holds the action mode. "batal" shows the reason field
                    // and a confirm button, "hapus" shows the delete warning and a confirm button,
                    // and any other value shows the normal action list.
                    String mode = (String) amount.getValue();
                    boolean cancelling = Intrinsics.areEqual(mode, "batal");
                    WorkScope scope = (WorkScope) payloadValue;
                    Context context = (Context) saveActionValue;
                    Function0 onDone = (Function0) onDeleteValue;
                    MutableState reasonState = this.fromCashState;
                    MutableState busyState = this.flagState;
                    if (cancelling) {
                        composer.startReplaceableGroup(-2116658168);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                        String reason = (String) reasonState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        composer.startReplaceableGroup(1871386257);
                        Object reasonHandler = composer.rememberedValue();
                        if (reasonHandler == empty) {
                            reasonHandler = new TextHandler(reasonState, 22);
                            composer.updateRememberedValue(reasonHandler);
                        }
                        Function1 onReasonChange = (Function1) reasonHandler;
                        composer.endReplaceableGroup(false);
                        TextFieldView.showTextField(reason, onReasonChange, fillWidth, false, false, null, ButtonIcons.iconEdit, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        // The cancel confirm button is enabled only while not busy and while the
                        // reason text is not blank. For example, typing only spaces leaves it
                        // disabled.
                        boolean enabled = !(Boolean) busyState.getValue() && !StringUtils.isBlank((String) reasonState.getValue());
                        Object defaultColors = ButtonDefaults.defaultColors;
                        androidx.compose.material3.ButtonColors warningColors = ButtonDefaults.colors(UiComponents.colorWarning, 0L, 0L, 0L, composer, 14);
                        ModifierChain padded = androidx.compose.foundation.layout.c.m(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                        composer.startReplaceableGroup(1871390521);
                        // All four ConfirmHandler and DeleteHandler buttons are keyed on the same
                        // four captured values: scope, receipt, context and onDone. The busy and
                        // reason states they also capture are final fields, so they need no key.
                        boolean changed = composer.changedInstance(scope) | composer.changed(receipt) | composer.changedInstance(context) | composer.changed(onDone);
                        Object confirmHandler = composer.rememberedValue();
                        if (changed || confirmHandler == empty) {
                            // ConfirmHandler is used for four buttons that differ only in the
                            // trailing number: 0 here, then 1 for pending, 2 for the other-status
                            // action and 3 for a cancelled receipt.
                            confirmHandler = new ConfirmHandler(scope, busyState, receipt, context, onDone, reasonState, 0);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        Function0 onConfirm = (Function0) confirmHandler;
                        composer.endReplaceableGroup(false);
                        ActionButton.showButton(onConfirm, padded, enabled, null, warningColors, null, null, null, null, ButtonIcons.iconConfirm, composer, 805306416, 488);
                        composer.endReplaceableGroup(false);
                    } else if (Intrinsics.areEqual(mode, "hapus")) {
                        composer.startReplaceableGroup(-2116128502);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                        long warning = UiComponents.colorWarning;
                        ChipText.showText("Hapus permanen transaksi ini? Saldo akan dikembalikan.", null, warning, PackedValue.packInt(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The delete confirm button is disabled while the busy flag is set.
                        boolean enabled = !(Boolean) busyState.getValue();
                        androidx.compose.material3.ButtonColors warningColors = ButtonDefaults.colors(warning, 0L, 0L, 0L, composer, 14);
                        ModifierChain padded = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.a,
                                0.0F, gap, 0.0F, 0.0F, 13);
                        composer.startReplaceableGroup(1871406957);
                        boolean changed = composer.changedInstance(scope) | composer.changed(receipt) | composer.changedInstance(context) | composer.changed(onDone);
                        Object deleteHandler = composer.rememberedValue();
                        if (changed || deleteHandler == empty) {
                            deleteHandler = new DeleteHandler(scope, busyState, receipt, context, onDone);
                            composer.updateRememberedValue(deleteHandler);
                        }
                        Function0 onDeleteConfirm = (Function0) deleteHandler;
                        composer.endReplaceableGroup(false);
                        ActionButton.showButton(onDeleteConfirm, padded, enabled, null, warningColors, null, null, null, null, ButtonIcons.iconDeleteConfirm, composer, 805306416, 488);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2115640562);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 10));
                        composer.startReplaceableGroup(1871417681);
                        // The receipt action button is shown only when origin is not "sendiri".
                        // Its handler captures only the context and the receipt.
                        if (!origin.equals("sendiri")) {
                            composer.startReplaceableGroup(1871419193);
                            boolean changed = composer.changedInstance(context) | composer.changed(receipt);
                            Object receiptHandler = composer.rememberedValue();
                            if (changed || receiptHandler == empty) {
                                receiptHandler = new ContextHandler(context, receipt, 1);
                                composer.updateRememberedValue(receiptHandler);
                            }
                            Function0 onReceiptAction = (Function0) receiptHandler;
                            composer.endReplaceableGroup(false);
                            ActionButton.showSurfaceButton(onReceiptAction, androidx.compose.foundation.layout.d.a, false, null, null, null, null, null,
                                    null, ButtonIcons.iconReceiptAction, composer, 805306416, 508);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1871423072);
                        // The pending-action button appears only for status "pending".
                        if (status.equals("pending")) {
                            boolean enabled = !(Boolean) busyState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                            composer.startReplaceableGroup(1871424602);
                            boolean changed = composer.changedInstance(scope) | composer.changed(receipt) | composer.changedInstance(context) | composer.changed(onDone);
                            Object pendingHandler = composer.rememberedValue();
                            if (changed || pendingHandler == empty) {
                                pendingHandler = new ConfirmHandler(scope, busyState, receipt, context, onDone, reasonState, 1);
                                composer.updateRememberedValue(pendingHandler);
                            }
                            Function0 onPendingAction = (Function0) pendingHandler;
                            composer.endReplaceableGroup(false);
                            ActionButton.showSurfaceButton(onPendingAction, fillWidth, enabled, null, null, null, null, null, null, ButtonIcons.iconPendingAction, composer, 805306416, 504);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1871428953);
                        // This button appears for any status other than "pending" and "batal". So
                        // a pending receipt gets the pending button, a cancelled one gets neither,
                        // and every other status gets this one.
                        if (!status.equals("pending") && !status.equals("batal")) {
                            boolean enabled = !(Boolean) busyState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                            composer.startReplaceableGroup(1871431195);
                            boolean changed = composer.changedInstance(scope) | composer.changed(receipt) | composer.changedInstance(context) | composer.changed(onDone);
                            Object doneHandler = composer.rememberedValue();
                            if (changed || doneHandler == empty) {
                                doneHandler = new ConfirmHandler(scope, busyState, receipt, context, onDone, reasonState, 2);
                                composer.updateRememberedValue(doneHandler);
                            }
                            Function0 onDoneAction = (Function0) doneHandler;
                            composer.endReplaceableGroup(false);
                            ActionButton.showSurfaceButton(onDoneAction, fillWidth, enabled, null, null, null, null, null, null, ButtonIcons.iconDoneAction, composer, 805306416, 504);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1871435835);
                        FeatureFlags permissions = (FeatureFlags) deleteStateValue;
                        // The cancel-related button needs non-null permissions that allow
                        // "batalTrx". A cancelled receipt gets the handler with number 3, and any
                        // other status gets a button whose handler captures the mode state.
                        if (permissions != null && permissions.allows("batalTrx")) {
                            if (status.equals("batal")) {
                                composer.startReplaceableGroup(-2114948611);
                                boolean enabled = !(Boolean) busyState.getValue();
                                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                composer.startReplaceableGroup(1871439194);
                                boolean changed = composer.changedInstance(scope) | composer.changed(receipt) | composer.changedInstance(context) | composer.changed(onDone);
                                Object cancelledHandler = composer.rememberedValue();
                                if (changed || cancelledHandler == empty) {
                                    cancelledHandler = new ConfirmHandler(scope, busyState, receipt, context, onDone, reasonState, 3);
                                    composer.updateRememberedValue(cancelledHandler);
                                }
                                Function0 onCancelledAction = (Function0) cancelledHandler;
                                composer.endReplaceableGroup(false);
                                ActionButton.showSurfaceButton(onCancelledAction, fillWidth, enabled, null, null, null, null, null, null, ButtonIcons.iconCancelledAction, composer, 805306416, 504);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1871443776);
                                composer.startReplaceableGroup(1871444468);
                                Object cancelModeHandler = composer.rememberedValue();
                                if (cancelModeHandler == empty) {
                                    cancelModeHandler = new ModeSwitchHandler(amount, 18);
                                    composer.updateRememberedValue(cancelModeHandler);
                                }
                                Function0 onCancelMode = (Function0) cancelModeHandler;
                                composer.endReplaceableGroup(false);
                                ActionButton.showSurfaceButton(onCancelMode, androidx.compose.foundation.layout.d.a, false, null, null, null, null,
                                        null, null, ButtonIcons.iconCancel, composer, 805306422, 508);
                                composer.endReplaceableGroup(false);
                            }
                        }
                        composer.endReplaceableGroup(false);
                        // The delete-mode button needs permissions.fullAccess. Null permissions
                        // hide it, along with the cancel-related button above.
                        if (permissions != null && permissions.fullAccess) {
                            composer.startReplaceableGroup(1871450932);
                            Object deleteModeHandler = composer.rememberedValue();
                            if (deleteModeHandler == empty) {
                                deleteModeHandler = new ModeSwitchHandler(amount, 19);
                                composer.updateRememberedValue(deleteModeHandler);
                            }
                            Function0 onDeleteMode = (Function0) deleteModeHandler;
                            composer.endReplaceableGroup(false);
                            ActionButton.showSurfaceButton(onDeleteMode, androidx.compose.foundation.layout.d.a, false, null, null, null, null, null,
                                    null, ButtonIcons.iconDelete, composer, 805306422, 508);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node opened at the top of case 0.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 1:
                return renderAccountEditor(composerArg, changedArg);
            // Every kind other than 0 and 1 lands here, and the only one the constructors produce
            // is 2. Only a single icon button is emitted, with no layout node of its own.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1879836884);
                    WorkScope scope = (WorkScope) payloadValue;
                    // The submit handler is rebuilt when the scope, context, form, modeState or
                    // amountState changes. SaveFormHandler receives the context, scope, form and
                    // all seven state fields.
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance((Context) saveActionValue);
                    JSONObject form = (JSONObject) dataValue;
                    boolean inputsChanged = scopeChanged | composer.changedInstance(form) | composer.changed(state);
                    boolean changed = composer.changed(amount) | inputsChanged;
                    Object submitHandler = composer.rememberedValue();
                    if (changed || submitHandler == empty) {
                        MutableState fromCash = this.fromCashState;
                        Context context = (Context) saveActionValue;
                        MutableState onSaveState = (MutableState) onSaveValue;
                        MutableState mode = this.modeState;
                        MutableState amountValue = this.amountState;
                        MutableState flag = this.flagState;
                        MutableState onDeleteState = (MutableState) onDeleteValue;
                        MutableState deleteFlag = (MutableState) deleteStateValue;
                        submitHandler = new SaveFormHandler(context, scope, fromCash, mode, amountValue, flag, onSaveState, onDeleteState, deleteFlag, form);
                        composer.updateRememberedValue(submitHandler);
                    }
                    Function0 onSubmit = (Function0) submitHandler;
                    composer.endReplaceableGroup(false);
                    // The submit button is enabled only when modeState's text is not blank. For
                    // example, an empty or whitespace-only value keeps it disabled.
                    ActionButton.showIconButton(onSubmit, null, !StringUtils.isBlank((String) state.getValue()), null, null, null, null, null, null, IconSet.iconDefault, composer,
                            805306368, 506);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind-1 account editor. The new-name state is stored in payload and the rename
     * callback in saveAction, which is where renderAccountEditor reads them.
     */
    public TransactionScreenContent(Account account, Function1 onSave, Function0 onDelete, MutableState modeState,
            MutableState amountState, MutableState fromCashState, MutableState flagState, MutableState newNameState,
            Function1 onRename, MutableState deleteState) {
        this.kind = 1;
        this.data = account;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.modeState = modeState;
        this.amountState = amountState;
        this.fromCashState = fromCashState;
        this.flagState = flagState;
        this.payload = newNameState;
        this.saveAction = onRename;
        this.deleteState = deleteState;
    }

    /**
     * Builds the kind-0 receipt view. The states shift fields: photoState goes to modeState,
     * modeState to amountState, reasonState to fromCashState and busyState to flagState, and case
     * 0 reads them from those fields.
     */
    public TransactionScreenContent(Receipt receipt, LabelMapper labels, WorkScope scope, Context context, Function0 onDone,
            FeatureFlags permissions, MutableState photoState, MutableState modeState, MutableState reasonState,
            MutableState busyState) {
        this.kind = 0;
        this.data = receipt;
        this.onSave = labels;
        this.payload = scope;
        this.saveAction = context;
        this.onDelete = onDone;
        this.deleteState = permissions;
        this.modeState = photoState;
        this.amountState = modeState;
        this.fromCashState = reasonState;
        this.flagState = busyState;
    }
}
