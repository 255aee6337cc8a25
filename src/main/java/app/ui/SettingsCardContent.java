/*
 * Renders six settings cards in a Compose UI through one TriFunction, whose invoke receives the
 * card's layout scope, the Composer and the change flags. Each constructor fixes kind and fills
 * the same seven fields with different objects, so what a field holds is settled only by the
 * constructor that set kind. invoke switches on kind, hands kinds 3 and 4 to private helpers, and
 * lets every other value fall to the backup card; only kind 5 reaches it from the shown
 * constructors. Each card reads MutableState values while composing and passes those same states
 * to remembered callback objects built around them.
 * The admin-fee, cash-drawer and add-branch cards (once a second class of this name) have kind -1:
 * invoke hands them to renderContent, which switches on variant.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.MutableState;

/**
 * Content of the settings cards. {@link #kind} selects which card is rendered; what the
 * state fields hold depends on that card.
 */
public final class SettingsCardContent implements TriFunction {
    /**
     * Set once by a constructor and never changed afterwards; invoke dispatches on it. The six
     * constructors produce 0 for the password card, 1 for the transaction type chips, 2 for the
     * account list, 3 for the business name and logo card, 4 for the Telegram report card and 5,
     * which lands in the default branch, for the data backup card.
     */
    public final int kind;
    /**
     * Holds a different type per kind: the Boolean open flag of the password form (0), the
     * selected transaction type code (1), the List of account JSONObjects (2), the business name
     * String (3) and a status JSONObject for the Telegram card (4) and the backup card (5).
     * Readers cast getValue() without checking, so a constructor must pair each kind with a state
     * of the matching type or composition throws ClassCastException.
     */
    public final MutableState nameState;
    /**
     * Holds the current password text (0), a state passed on unread to the chip action (1), the
     * username whose entry is in edit mode (2), the newly picked logo Bitmap or null (3), the bot
     * token text (4) and the daily backup Boolean (5).
     */
    public final MutableState logoState;
    /**
     * Declared as Object because kind 1 stores a MutableState here while every other kind stores a
     * Job; each branch casts it for its own kind, so the constructor argument types are what keep
     * those casts valid.
     */
    public final Object viewModel;
    /**
     * Like viewModel, typed Object because kind 1 stores a MutableState here; every other kind
     * stores an android Context and casts it back before passing it to callbacks.
     */
    public final Object context;
    /**
     * Holds the new password text (0), a state passed on to the chip action (1), the username
     * whose password reset is open (2), the saved logo Bitmap shown when no new one is picked (3),
     * the chat ID text (4) and the include-photos Boolean (5).
     */
    public final MutableState fallbackLogoState;
    /**
     * Holds the saving Boolean that disables buttons (0 and 3), a state passed on to the chip
     * action (1), the new password typed for a reset (2), the send time text (4) and the busy
     * Boolean of the export (5).
     */
    public final MutableState flagState;
    /**
     * Holds a FeatureFlags that may be null (0), a LabelMapper (1), a List of BranchContext (2), a
     * PickerLauncher (3), a MutableState of the automatic-send Boolean (4) and an ExportLauncher
     * (5); each branch casts it to its own type.
     */
    public final Object extraState;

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
     * These cards have kind -1.
     */
    // 0: admin fee card, 1: cash drawer card, 2: add branch card
    public int variant;
    /**
     * Handed to the save, open-drawer and add-branch actions; a change reported for it by
     * composer.h forces those cached actions to be rebuilt.
     */
    public bj actions;
    /**
     * Read as a Boolean by the fee card (auto-calc toggle) and the drawer card (drawer enabled),
     * but as a String by the branch card (branch name).
     */
    public HE autoCalcEnabled;
    /**
     * Read as a String fee in variant 0, as a Boolean auto-open flag in variant 1 and as a String
     * address in variant 2.
     */
    public HE adminFee;
    /**
     * Read as a String multiple in variant 0, as a Number pin choice in variant 1 and as a Boolean
     * passed to the branch action button in variant 2.
     */
    public HE multipleHint;
    /**
     * Read as a String fixed fee in variant 0 and as a Boolean printer flag in variant 1; variant
     * 2 only passes it on to AddBranchAction.
     */
    public HE otherBillFee;
    /**
     * Read as a String fee in variant 0 and as a String printer address, whose length gates the
     * open button, in variant 1; variant 2 only passes it on.
     */
    public HE edcRentalFee;
    /**
     * A Cart of bill rows for variant 0, a DrawerSettings for variant 1 and another state holder
     * for variant 2; each constructor's signature fixes the type that the matching case casts
     * back.
     */
    public Object extra;

    /**
     * Builds the Telegram card (kind 4): nameState carries the status JSON, logoState the token,
     * fallbackLogoState the chat ID, flagState the send time and extraState the automatic-send
     * Boolean state.
     */
    public SettingsCardContent(Context context, Job viewModel, MutableState nameState, MutableState logoState, MutableState fallbackLogoState, MutableState flagState, MutableState extraState) {
        this.kind = 4;
        this.nameState = nameState;
        this.logoState = logoState;
        this.viewModel = viewModel;
        this.context = context;
        this.fallbackLogoState = fallbackLogoState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    // Business name and logo card.
    private Object renderBusinessSection(Object arg1, Object arg2, Object arg3) {
        Object contextObject = this.context;
        WeightModifiers scope = (WeightModifiers) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
        // When the change flags report no change for the card inputs and the composer allows
        // skipping, the whole body is skipped; skipToGroupEnd moves the composer past this card's
        // slots so the following siblings stay aligned.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.showSectionTitle("Nama & logo usaha", composer, 6);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Remember-once pattern: the first pass finds the EMPTY marker, builds the setter and
            // stores it; later passes get the same instance back. No key is checked because
            // nameState is a fixed field of this object, so the setter built around it never goes
            // stale. The group around it keeps this slot's position stable.
            composer.startReplaceableGroup(-518953877);
            Object nameValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nameValue == empty) {
                nameValue = new TextStateSetter(nameState, 28);
                composer.updateRememberedValue(nameValue);
            }
            ValueCallback onNameChange = (ValueCallback) nameValue;
            composer.endGroup(false);
            // The field shows the value read above and reports edits through onNameChange, which
            // was built around nameState; reading nameState here means any write to it recomposes
            // this card.
            UiComponents.showEditableField("Nama yang tampil di aplikasi & struk", name, onNameChange, null, false, null, false, composer, 390, 120);
            BaseModifier modifier = BaseModifier.INSTANCE;
            float spacing = 8;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, spacing));
            MutableState newLogoState = this.logoState;
            Bitmap newLogo = (Bitmap) newLogoState.getValue();
            MutableState savedLogoState = this.fallbackLogoState;
            // A newly picked logo takes precedence over the saved one.
            Bitmap bitmap = newLogo == null ? (Bitmap) savedLogoState.getValue() : newLogo;
            // Example: with no new pick and a saved logo the saved Bitmap is drawn without a
            // notice; with a new pick the new Bitmap is drawn and the unsaved notice below is
            // added; with neither, the hint branch runs instead.
            if (bitmap != null) {
                // Each branch opens its own group with a different key, so switching between
                // preview and hint makes the composer replace one group with the other rather than
                // reuse mismatched slots.
                composer.startReplaceableGroup(1092452170);
                BitmapImage image = new BitmapImage(bitmap);
                AlignmentRef alignment = ImageDefaults.alignment;
                ImageView.image(image, "Logo usaha",
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.a, 0.0F, 120, 1), alignment,
                        composer, 25008);
                // The notice depends on newLogoState alone: it is non-null exactly when the
                // preview shows a pick that has not yet been written, so the saved logo never
                // carries the notice.
                if ((Bitmap) newLogoState.getValue() != null) {
                    long textSize = PackedValue.packInt(12);
                    TextLabel.showText("Logo baru belum disimpan. Tekan Simpan.", null, UiComponents.noticeColor, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1092775810);
                long textSize = PackedValue.packInt(12);
                TextLabel.showText("Belum ada logo. Ikon bawaan yang dipakai.", null, UiComponents.hintColor, textSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
            }
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 6));
            HorizontalArrangement start = Arrangements.start;
            // From here to the first endGroup(true) the code emits a layout node directly: compute
            // the row measure policy, start a node, create it when the composer is inserting or
            // reuse the existing one otherwise, then apply measure policy, composition locals, key
            // hash and modifier through setters. Children composed until the matching
            // endGroup(true) become the row's children, so that call must stay after the last
            // button of the row.
            RowLayout rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.top, composer, 6);
            int hash = composer.compoundKeyHash;
            ComposeNodeData localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMerge.materialize(composer, modifier);
            ComposeNodeSet.INSTANCE.getClass();
            NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(rowPolicy, composer, ComposeDefaults.SET_MEASURE_POLICY);
            ComposeNodeApplier.set(localMap, composer, ComposeDefaults.SET_LOCAL_MAP);
            NodeSetter setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insertion or when the stored value
            // differs, which skips a redundant setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeNodeApplier.set(materialized, composer, ComposeDefaults.SET_MODIFIER);
            MutableState savingState = this.flagState;
            // The pick button is disabled while the saving flag is true, so a new logo cannot be
            // chosen in the middle of a save.
            boolean pickEnabled = !(Boolean) savingState.getValue();
            Modifier weighted = ButtonScope.weight(1.0F);
            composer.startReplaceableGroup(399968142);
            PickerLauncher launcher = (PickerLauncher) this.extraState;
            // changedInstance compares by identity; a new launcher instance, or the EMPTY marker
            // on the first pass, rebuilds the LauncherAction, so the button never keeps a callback
            // bound to an old launcher.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object pickValue = composer.rememberedValue();
            if (launcherChanged || pickValue == empty) {
                pickValue = new LauncherAction(launcher, 3);
                composer.updateRememberedValue(pickValue);
            }
            Callback onPick = (Callback) pickValue;
            composer.endGroup(false);
            // The button content is a cached composable lambda keyed by its constant and receiving
            // the current bitmap, so its label can differ depending on whether a logo is present.
            ActionButton.outlinedButton(onPick, weighted, pickEnabled, null, null, null, null, null, null,
                    ComposableLambdaCache.composableLambda(977871220, new LogoButtonContent(3, bitmap), composer), composer,
                    805306368, 504);
            // This group wraps the optional remove button; it is opened and closed whether or not
            // the button appears, so the slots of later siblings do not shift when it toggles.
            composer.startReplaceableGroup(399974927);
            Bitmap savedLogo = (Bitmap) savedLogoState.getValue();
            Job viewModel = (Job) this.viewModel;
            // Example: saved logo present and no new pick shows the remove button; once a new logo
            // is picked the button disappears until that pick is saved or cleared; with no saved
            // logo it never appears.
            if (savedLogo != null && (Bitmap) newLogoState.getValue() == null) {
                boolean saving = (Boolean) savingState.getValue();
                // Remove needs a non-blank name as well as no save in progress; a name of spaces
                // only counts as blank, so removing is blocked until a name is entered.
                boolean removeEnabled = !saving && !Strings.isBlank((String) nameState.getValue());
                Modifier removeWeighted = ButtonScope.weight(1.0F);
                composer.startReplaceableGroup(399976720);
                boolean vmChanged = composer.changedInstance(viewModel);
                Context context = (Context) contextObject;
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // each key's stored comparison is read and updated in the same order each time; a
                // || would skip the second check whenever the first was true.
                boolean keysChanged = vmChanged | composer.changedInstance(context);
                Object removeValue = composer.rememberedValue();
                if (keysChanged || removeValue == empty) {
                    // The same DebtActionTask class is built here with 1, for save with 2 and in
                    // the password card with 0, always receiving the view model, the saving flag,
                    // the context and three further states.
                    removeValue = new DebtActionTask(viewModel, savingState, context, nameState, newLogoState, savedLogoState, 1);
                    composer.updateRememberedValue(removeValue);
                }
                Callback onRemove = (Callback) removeValue;
                composer.endGroup(false);
                ActionButton.outlinedButton(onRemove, removeWeighted, removeEnabled, null, null, null, null, null, null, SectionLabels.REMOVE_LOGO_LABEL, composer, 805306368, 504);
            }
            // First endGroup closes the optional-remove group opened above; endGroup(true) then
            // closes the row node, so the save button below is a sibling of the row, not a child.
            composer.endGroup(false);
            composer.endGroup(true);
            // Example: saving false and name "Toko" enables save; saving true, or a name of "" or
            // "   ", disables it. The same rule as remove, minus the logo conditions.
            boolean saveEnabled = !(Boolean) savingState.getValue() && !Strings.isBlank((String) nameState.getValue());
            FillElement fillMax = androidx.compose.foundation.layout.d.a;
            composer.startReplaceableGroup(-518914894);
            boolean saveKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance((Context) contextObject);
            Object saveValue = composer.rememberedValue();
            // Keyed on view model and context only; the states are fixed fields of this object, so
            // they cannot change between passes and need no key.
            if (saveKeysChanged || saveValue == empty) {
                Context context = (Context) contextObject;
                DebtActionTask task = new DebtActionTask(viewModel, savingState, context, nameState, newLogoState, savedLogoState, 2);
                composer.updateRememberedValue(task);
                saveValue = task;
            }
            Callback onSave = (Callback) saveValue;
            composer.endGroup(false);
            // The button label is a cached composable lambda built around savingState, so the
            // label can read the saving flag when it recomposes.
            ActionButton.primaryButton(onSave, fillMax, saveEnabled, null, null, null, null, null, null,
                    ComposableLambdaCache.composableLambda(-780017254, new SettingsContent(StateAdapter.of(savingState), 0), composer), composer, 805306416,
                    504);
        }
        return Unit.INSTANCE;
    }

    // Daily Telegram report card.
    private Object renderTelegramSection(Object arg1, Object arg2, Object arg3) {
        Object extraState = this.extraState;
        Object contextObject = this.context;
        WeightModifiers scope = (WeightModifiers) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.showSectionTitle("Laporan harian Telegram", composer, 6);
            // Read from nameState, which for this kind holds a JSONObject or null; a null value
            // leaves out every status row.
            JSONObject status = (JSONObject) this.nameState.getValue();
            // The group is opened and closed whatever the status is, so the composer sees the same
            // structure whether the status rows appear or not.
            composer.startReplaceableGroup(-518722628);
            if (status != null) {
                // Example: adaToken true shows the tokenSamar string as the bot value; false shows
                // "belum diatur". Only the tokenSamar value from the status is ever displayed
                // here, never the contents of the token field.
                UiComponents.showLabeledValue("Bot", JsonUtils.getBoolean(status, "adaToken") ? JsonUtils.getString(status, "tokenSamar") : "belum diatur", 0L, false, composer, 6,
                        12);
                composer.startReplaceableGroup(-518718593);
                // The last-success row and the message line each appear only when their string is
                // non-empty, so an empty status object renders just the bot row.
                if (JsonUtils.getString(status, "terakhirBerhasil").length() > 0) {
                    UiComponents.showLabeledValue("Terakhir terkirim", JsonUtils.getString(status, "terakhirBerhasil"), UiComponents.successColor, false, composer, 390, 8);
                }
                composer.endGroup(false);
                if (JsonUtils.getString(status, "pesan").length() > 0) {
                    TextLabel.showText(JsonUtils.getString(status, "pesan"), null, UiComponents.messageColor, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                }
            }
            composer.endGroup(false);
            MutableState tokenState = this.logoState;
            String token = (String) tokenState.getValue();
            composer.startReplaceableGroup(-518709051);
            Object tokenValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Remembered once without keys because tokenState is a fixed field; the token, chat
            // ID, time and switch callbacks below follow the same pattern with different trailing
            // numbers.
            if (tokenValue == empty) {
                tokenValue = new StateUpdate(tokenState, 5);
                composer.updateRememberedValue(tokenValue);
            }
            ValueCallback onTokenChange = (ValueCallback) tokenValue;
            composer.endGroup(false);
            UiComponents.showEditableField("Token bot (kosongkan kalau tidak diganti)", token, onTokenChange, null, false, null, false, composer, 390, 120);
            HorizontalArrangement start = Arrangements.start;
            float spacing = 8;
            SpacedArrangement spaced = new SpacedArrangement(spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The chat row spaces children by 8 and centres them vertically; the chat ID field
            // takes weight 1.0, so it fills whatever width the send button leaves.
            RowLayout chatRowPolicy = RowLayouts.rowMeasurePolicy(spaced, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            ComposeNodeData localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMerge.materialize(composer, modifier);
            ComposeNodeSet.INSTANCE.getClass();
            NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are stored in locals here because the two later rows in this card reuse
            // them together with factory.
            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeNodeApplier.set(chatRowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            ComposeNodeApplier.set(localMap, composer, setLocalMap);
            NodeSetter setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeNodeApplier.set(materialized, composer, setModifier);
            MutableState chatIdState = this.fallbackLogoState;
            String chatId = (String) chatIdState.getValue();
            composer.startReplaceableGroup(400195973);
            Object chatIdValue = composer.rememberedValue();
            if (chatIdValue == empty) {
                chatIdValue = new StateUpdate(chatIdState, 6);
                composer.updateRememberedValue(chatIdValue);
            }
            ValueCallback onChatIdChange = (ValueCallback) chatIdValue;
            composer.endGroup(false);
            UiComponents.showEditableField("Chat ID", chatId, onChatIdChange, ButtonScope.weight(1.0F), true, null, false, composer, 24966, 96);
            composer.startReplaceableGroup(400199326);
            Job viewModel = (Job) this.viewModel;
            boolean vmChanged = composer.changedInstance(viewModel);
            Context context = (Context) contextObject;
            boolean keysChanged = vmChanged | composer.changedInstance(context);
            Object sendValue = composer.rememberedValue();
            // Rebuilt whenever the view model or context instance changes, or on first composition
            // when the slot is still EMPTY.
            if (keysChanged || sendValue == empty) {
                // Receives the token and chat ID states themselves, not their current values, so
                // the action can read whatever the fields hold at the time it runs.
                sendValue = new TelegramSendAction(tokenState, chatIdState, viewModel, context, 1);
                composer.updateRememberedValue(sendValue);
            }
            Callback onSend = (Callback) sendValue;
            composer.endGroup(false);
            ActionButton.outlinedButton(onSend, null, false, null, null, null, null, null, null, SectionLabels.CHAT_ID_LABEL, composer, 805306368, 510);
            // Closes the chat row node, so the time field below is laid out outside that row.
            composer.endGroup(true);
            MutableState timeState = this.flagState;
            String time = (String) timeState.getValue();
            composer.startReplaceableGroup(-518692125);
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                timeValue = new StateUpdate(timeState, 7);
                composer.updateRememberedValue(timeValue);
            }
            ValueCallback onTimeChange = (ValueCallback) timeValue;
            composer.endGroup(false);
            // The time field gets its text from flagState and the "21:00" string as a further
            // argument.
            UiComponents.showTimeField("Jam kirim", time, onTimeChange, null, "21:00", composer, 24966, 8);
            composer.startReplaceableGroup(-518687806);
            Object toggleRowValue = composer.rememberedValue();
            MutableState autoSendState = (MutableState) extraState;
            if (toggleRowValue == empty) {
                // The row callback is built around autoSendState, the same state the switch inside
                // the row reads.
                toggleRowValue = new ResetFlagAction(autoSendState, 13);
                composer.updateRememberedValue(toggleRowValue);
            }
            Callback onToggleRow = (Callback) toggleRowValue;
            composer.endGroup(false);
            // The whole row toggles the automatic report.
            Modifier clickable = androidx.compose.foundation.a.f(modifier, false, null, onToggleRow, 7);
            RowLayout toggleRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int toggleRowHash = composer.compoundKeyHash;
            ComposeNodeData toggleRowLocalMap = composer.getCurrentCompositionLocalMap();
            // The clickable modifier is materialized into this row node, so the click area is the
            // whole row including the switch and its label.
            Modifier toggleRowModifier = ModifierMerge.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(toggleRowPolicy, composer, setMeasurePolicy);
            ComposeNodeApplier.set(toggleRowLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleRowHash)) {
                ComposeSupport.setCompositeKeyHash(toggleRowHash, composer, toggleRowHash, setHash);
            }
            ComposeNodeApplier.set(toggleRowModifier, composer, setModifier);
            // Both the switch and the row callback work on autoSendState, so the switch redraws on
            // the next recomposition after either one writes it.
            boolean autoSend = (Boolean) autoSendState.getValue();
            composer.startReplaceableGroup(400213117);
            Object autoSendValue = composer.rememberedValue();
            if (autoSendValue == empty) {
                autoSendValue = new StateUpdate(autoSendState, 8);
                composer.updateRememberedValue(autoSendValue);
            }
            ValueCallback onAutoSendChange = (ValueCallback) autoSendValue;
            composer.endGroup(false);
            SwitchComponents.showSwitch(autoSend, onAutoSendChange, null, false, null, null, composer, 48);
            TextLabel.showText("Kirim laporan otomatis setiap hari", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131062);
            // Closes the toggle row node before the button row begins.
            composer.endGroup(true);
            RowLayout buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.top, composer, 6);
            int buttonRowHash = composer.compoundKeyHash;
            ComposeNodeData buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierMerge.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(buttonRowPolicy, composer, setMeasurePolicy);
            ComposeNodeApplier.set(buttonRowLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                ComposeSupport.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
            }
            ComposeNodeApplier.set(buttonRowModifier, composer, setModifier);
            composer.startReplaceableGroup(400219574);
            boolean vmChanged2 = composer.changedInstance(viewModel);
            Context saveContext = (Context) contextObject;
            boolean saveKeysChanged = vmChanged2 | composer.changedInstance(saveContext);
            Object saveValue = composer.rememberedValue();
            // statusState is passed to both the save and the test action, so either can be given
            // the status shown at the top of this card.
            MutableState statusState = this.nameState;
            if (saveKeysChanged || saveValue == empty) {
                // The save action gets all five input states plus the status state, built fresh
                // only when the view model or context instance changes.
                saveValue = new TelegramSaveAction(saveContext, viewModel, this.logoState, this.fallbackLogoState, this.flagState, (MutableState) extraState, statusState);
                composer.updateRememberedValue(saveValue);
            }
            Callback onSave = (Callback) saveValue;
            composer.endGroup(false);
            ActionButton.primaryButton(onSave, ButtonScope.weight(1.0F), false, null, null, null, null, null, null, SectionLabels.TELEGRAM_SAVE_LABEL, composer, 805306368, 508);
            composer.startReplaceableGroup(400229820);
            boolean testKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(saveContext);
            Object testValue = composer.rememberedValue();
            if (testKeysChanged || testValue == empty) {
                // BackupAction is built here with 0 and in the backup card with 1, each time with
                // the status state, view model and context.
                testValue = new BackupAction(statusState, viewModel, saveContext, 0);
                composer.updateRememberedValue(testValue);
            }
            Callback onTest = (Callback) testValue;
            composer.endGroup(false);
            ActionButton.outlinedButton(onTest, ButtonScope.weight(1.0F), false, null, null, null, null, null, null, SectionLabels.TELEGRAM_TEST_LABEL, composer, 805306368, 508);
            // Closes the button row; the card body ends here.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the TriFunction: arg1 is the layout scope the card is drawn in, arg2 the
     * Composer and arg3 an Integer of change flags. Fields are copied into locals once, then kind
     * selects the card; each branch casts arg1 to its own scope type and returns Unit. Kinds 3 and
     * 4 are delegated to the private helpers.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        if (this.kind == -1) {
            return renderContent(arg1, arg2, arg3);
        }
        MutableState flagState = this.flagState;
        MutableState fallbackState = this.fallbackLogoState;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object viewModelObject = this.viewModel;
        Object empty = ComposerEmpty.EMPTY;
        Object extraState = this.extraState;
        Object contextObject = this.context;
        // Only kinds 0 to 4 have explicit cases; any other value, in practice the 5 set by the
        // export constructor, renders the backup card.
        switch (this.kind) {
            case 0:
                {
                    // Password card.
                    MutableState savingState = flagState;
                    WeightModifiers scope = (WeightModifiers) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponents.showSectionTitle("Kata sandi", composer, 6);
                        // For this kind nameState holds the form's open flag; while it is false
                        // only the button that opens the form is shown.
                        MutableState formOpenState = this.nameState;
                        if (!(Boolean) formOpenState.getValue()) {
                            // Two nested groups: the outer one marks the closed-form branch, the
                            // inner one holds the remembered ToggleAction, mirroring the structure
                            // of the open branch.
                            composer.startReplaceableGroup(-527550326);
                            composer.startReplaceableGroup(537172829);
                            Object openValue = composer.rememberedValue();
                            if (openValue == empty) {
                                openValue = new ToggleAction(formOpenState, 0);
                                composer.updateRememberedValue(openValue);
                            }
                            Callback onOpen = (Callback) openValue;
                            composer.endGroup(false);
                            ActionButton.outlinedButton(onOpen, androidx.compose.foundation.layout.d.a, false, null, null, null, null, null, null,
                                    PasswordLambdas.SET_PASSWORD_LABEL, composer, 805306422, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-527354499);
                            FeatureFlags session = (FeatureFlags) extraState;
                            MutableState currentPasswordState = this.logoState;
                            // A non-null session whose hasPassword is false gets a hint instead of
                            // the current password field; a null session is treated as having a
                            // password, so the field is shown.
                            if (session != null && !session.hasPassword) {
                                composer.startReplaceableGroup(-527355305);
                                long textSize = PackedValue.packInt(12);
                                TextLabel.showText("Akun Google ini belum punya kata sandi. Buat kata sandi supaya bisa juga masuk dengan email.",
                                        null, UiComponents.hintColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3078, 0, 131058);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-527199127);
                                String currentPassword = (String) currentPasswordState.getValue();
                                PasswordTransformation transformation = new PasswordTransformation();
                                // New TextFieldOptions and PasswordTransformation instances are
                                // created on every pass for both fields; both fields are built
                                // with the same option values.
                                TextFieldOptions fieldOptions = new TextFieldOptions(7, 0, 123);
                                FillElement fillMax = androidx.compose.foundation.layout.d.a;
                                composer.startReplaceableGroup(537183413);
                                Object currentValue = composer.rememberedValue();
                                if (currentValue == empty) {
                                    currentValue = new TextHandler(currentPasswordState, 0);
                                    composer.updateRememberedValue(currentValue);
                                }
                                ValueCallback onCurrentChange = (ValueCallback) currentValue;
                                composer.endGroup(false);
                                TextFieldView.textField(currentPassword, onCurrentChange, fillMax, false, false, null, PasswordLambdas.CURRENT_PASSWORD_LABEL, null, null, null, null, null, null, false,
                                        transformation, fieldOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                                composer.endGroup(false);
                            }
                            // The new-password field is always shown once the form is open,
                            // whether or not the current-password field was.
                            String newPassword = (String) fallbackState.getValue();
                            PasswordTransformation newTransformation = new PasswordTransformation();
                            TextFieldOptions newFieldOptions = new TextFieldOptions(7, 0, 123);
                            FillElement fillMax2 = androidx.compose.foundation.layout.d.a;
                            composer.startReplaceableGroup(537192693);
                            Object newValue = composer.rememberedValue();
                            if (newValue == empty) {
                                newValue = new TextHandler(fallbackState, 1);
                                composer.updateRememberedValue(newValue);
                            }
                            ValueCallback onNewChange = (ValueCallback) newValue;
                            composer.endGroup(false);
                            TextFieldView.textField(newPassword, onNewChange, fillMax2, false, false, null, PasswordLambdas.NEW_PASSWORD_LABEL, null, null, null, null, null, null, false, newTransformation,
                                    newFieldOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                            // Without a current password (Google-only account) the old password is not required.
                            boolean enabled = !(Boolean) savingState.getValue()
                                    && (((String) currentPasswordState.getValue()).length() > 0 || session != null && !session.hasPassword)
                                    && ((String) fallbackState.getValue()).length() >= 8;
                            // Example: saving false, current "" and a session with hasPassword
                            // false, new "abcd1234" (8 characters) enables save; the same with new
                            // "abcd123" (7) does not; with a null session the current password
                            // must be non-empty as well.
                            composer.startReplaceableGroup(537204414);
                            Job viewModel = (Job) viewModelObject;
                            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance((Context) contextObject);
                            Object saveValue = composer.rememberedValue();
                            // Only the view model and context are keys; the five states passed to
                            // the task are fixed fields of this object.
                            if (keysChanged || saveValue == empty) {
                                Context context = (Context) contextObject;
                                MutableState passwordState = this.logoState;
                                MutableState busyState = this.flagState;
                                MutableState newPasswordState = this.fallbackLogoState;
                                MutableState openState = this.nameState;
                                // The task receives, in order, the view model, the saving flag,
                                // the context, the current password, the new password and the
                                // form's open flag.
                                saveValue = new DebtActionTask(viewModel, busyState, context, passwordState, newPasswordState, openState, 0);
                                composer.updateRememberedValue(saveValue);
                            }
                            Callback onSave = (Callback) saveValue;
                            composer.endGroup(false);
                            ActionButton.primaryButton(onSave, fillMax2, enabled, null, null, null, null, null, null, PasswordLambdas.SAVE_LABEL, composer, 805306416, 504);
                            // Closes the open-form group started at the top of this branch.
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Transaction type chips.
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For this kind extraState is a LabelMapper; its types list is passed with
                        // the full type list to CollectionSorter.select, and the result is
                        // iterated as an ArrayList of TransactionType.
                        LabelMapper labels = (LabelMapper) extraState;
                        for (TransactionType type : (ArrayList<TransactionType>) CollectionSorter.select(TransactionTypes.TRANSACTION_TYPES, labels.types)) {
                            MutableState nameState = this.nameState;
                            // A chip is selected when the stored code equals the type's code;
                            // areEqual also gives false, not an exception, when the stored value
                            // is null.
                            boolean selected = Intrinsics.areEqual((String) nameState.getValue(), type.code);
                            // Every iteration opens a group with the same key, so chips are
                            // matched to slots by position; reordering the type list makes each
                            // slot rebuild its click action.
                            composer.startReplaceableGroup(-2127209252);
                            // Keys combine equality checks on every state and the type with an
                            // identity check on labels; all are combined with | so every check
                            // runs each pass, and any change rebuilds this chip's
                            // TransactionsTabHost.
                            boolean typeChanged = composer.changed(nameState) | composer.changed(type);
                            MutableState logoState = this.logoState;
                            boolean logoChanged = typeChanged | composer.changed(logoState);
                            MutableState fallbackLogoState = this.fallbackLogoState;
                            boolean labelsChanged = logoChanged | composer.changed(fallbackLogoState) | composer.changedInstance(labels);
                            MutableState toggleState = this.flagState;
                            boolean flagChanged = labelsChanged | composer.changed(toggleState);
                            // For this kind the viewModel and context fields hold MutableStates,
                            // which is why they are cast that way here and not to Job and Context.
                            MutableState viewModelState = (MutableState) viewModelObject;
                            boolean viewModelChanged = flagChanged | composer.changed(viewModelState);
                            MutableState contextState = (MutableState) contextObject;
                            boolean keysChanged = viewModelChanged | composer.changed(contextState);
                            Object clickValue = composer.rememberedValue();
                            if (keysChanged || clickValue == empty) {
                                TransactionsTabHost action = new TransactionsTabHost(type, labels, nameState, logoState, fallbackLogoState, toggleState, viewModelState, contextState);
                                composer.updateRememberedValue(action);
                                clickValue = action;
                            }
                            Callback onClick = (Callback) clickValue;
                            composer.endGroup(false);
                            // Each chip's label is a cached composable lambda built around its own
                            // type; chip colors come from ChipStyles.colors.
                            FlowExtensions.filterChip(selected, onClick, ComposableLambdaCache.composableLambda(1126394958, new TypeLabelContent(0, type), composer), null, false, null, null, null, ChipStyles.colors(composer),
                                    null, null, null, composer, 384, 0, 3832);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Account list card.
                    WeightModifiers scope = (WeightModifiers) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each account row shows name, role line, edit and reset buttons, an
                        // optional branch picker and permission switches; the account list comes
                        // from nameState as a List of JSONObject.
                        UiComponents.showSectionTitle("Daftar akun", composer, 6);
                        List permissionItems = AccountPermissions.ITEMS;
                        Iterator iterator = ((List) this.nameState.getValue()).iterator();
                        // index is counted by hand so a divider can be drawn before every entry
                        // except the first.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after incrementing past
                            // Integer.MAX_VALUE; Lists.throwIndexOverflow is called, and the
                            // following throw null, which Java runs as a NullPointerException,
                            // ends the branch if that call returns.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject account = (JSONObject) item;
                            composer.startReplaceableGroup(-1762815004);
                            // Example: for three accounts dividers are drawn before the second and
                            // third, giving two in total; the group is still opened for the first
                            // so every account has the same slot layout.
                            if (index > 0) {
                                DividerView.show(androidx.compose.foundation.layout.c.k(modifier, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                            }
                            composer.endGroup(false);
                            // Read once per account and reused for the role text, the self check
                            // and every callback key below.
                            String user = JsonUtils.getString(account, "user");
                            boolean isAdmin = JsonUtils.getBoolean(account, "admin");
                            boolean isOwner = JsonUtils.getBoolean(account, "pemilik");
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            HorizontalArrangement start = Arrangements.start;
                            // The outer row holds a weighted text column on the left and the edit
                            // button on the right; weight 1.0 on the column pushes the button to
                            // the end.
                            RowLayout rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int hash = composer.compoundKeyHash;
                            ComposeNodeData localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMerge.materialize(composer, modifier);
                            ComposeNodeSet.INSTANCE.getClass();
                            NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                            ComposeNodeApplier.set(rowPolicy, composer, setMeasurePolicy);
                            NodeSetter setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                            ComposeNodeApplier.set(localMap, composer, setLocalMap);
                            NodeSetter setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                ComposeSupport.setCompositeKeyHash(hash, composer, hash, setHash);
                            }
                            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                            ComposeNodeApplier.set(materialized, composer, setModifier);
                            Modifier weighted = ButtonScope.weight(1.0F);
                            ColumnLayout columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnHash = composer.compoundKeyHash;
                            ComposeNodeData columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ModifierMerge.materialize(composer, weighted);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeApplier.set(columnPolicy, composer, setMeasurePolicy);
                            ComposeNodeApplier.set(columnLocalMap, composer, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            ComposeNodeApplier.set(columnModifier, composer, setModifier);
                            TextLabel.showText(JsonUtils.getString(account, "nama"), null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196608, 0, 131038);
                            // Owner is checked before admin, so an account with both flags is
                            // labelled "Pemilik". Example: non-admin with an empty cabangNama
                            // gives "Karyawan • -"; with "Pusat" it gives "Karyawan • Pusat".
                            String role;
                            if (isOwner) {
                                role = "Pemilik";
                            } else if (isAdmin) {
                                role = "Admin";
                            } else {
                                String branchName = JsonUtils.getString(account, "cabangNama");
                                if (branchName.length() == 0) {
                                    branchName = "-";
                                }
                                role = "Karyawan \u2022 " + branchName;
                            }
                            // The username, a bullet separator and the role text are passed to
                            // ComposeSupport.join to form the grey subtitle line.
                            String subtitle = ComposeSupport.join(user, " \u2022 ", role);
                            long textSize = PackedValue.packInt(12);
                            TextLabel.showText(subtitle, null, UiComponents.hintColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            // Closes the text column; the edit buttons below are composed into the
                            // outer row.
                            composer.endGroup(true);
                            // This group wraps the optional edit buttons, so its slots stay in
                            // place whether or not they are shown for this account.
                            composer.startReplaceableGroup(826246720);
                            AppRepository repository = AppRepository.INSTANCE;
                            FeatureFlags session = AppRepository.getSession();
                            // Compares with the username of the current session from
                            // AppRepository; a null session gives null, and equals then returns
                            // false, so every row is treated as another user.
                            boolean isSelf = user.equals(session != null ? session.username : null);
                            Job viewModel = (Job) viewModelObject;
                            Context context = (Context) contextObject;
                            MutableState accountsState = this.nameState;
                            // The signed-in user and the owner cannot be edited here.
                            if (!isSelf && !isOwner) {
                                MutableState editingUserState = this.logoState;
                                // logoState holds the username whose entry is in edit mode; only
                                // the row whose user matches it shows the confirm button, every
                                // other eligible row shows the change button.
                                if (Intrinsics.areEqual((String) editingUserState.getValue(), user)) {
                                    composer.startReplaceableGroup(826249080);
                                    composer.startReplaceableGroup(826249690);
                                    // Keyed on the view model, the context and the username, so a
                                    // row that now shows a different account gets a new
                                    // PasswordResetAction.
                                    boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(user);
                                    Object confirmValue = composer.rememberedValue();
                                    if (keysChanged || confirmValue == empty) {
                                        confirmValue = new PasswordResetAction(editingUserState, user, viewModel, context, accountsState);
                                        composer.updateRememberedValue(confirmValue);
                                    }
                                    Callback onConfirm = (Callback) confirmValue;
                                    composer.endGroup(false);
                                    ActionButton.textButton(onConfirm, null, false, null, null, null, null, null, null, ActionLabels.SAVE_LABEL, composer, 805306368, 510);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(826253735);
                                    composer.startReplaceableGroup(826254352);
                                    boolean userChanged = composer.changed(user);
                                    Object editValue = composer.rememberedValue();
                                    if (userChanged || editValue == empty) {
                                        // Keyed only on the username, since editingUserState is a
                                        // fixed field; built with 3 and given the username and the
                                        // editing state.
                                        editValue = new PasswordSaveAction(user, editingUserState, 3);
                                        composer.updateRememberedValue(editValue);
                                    }
                                    Callback onEdit = (Callback) editValue;
                                    composer.endGroup(false);
                                    ActionButton.textButton(onEdit, null, false, null, null, null, null, null, null, ActionLabels.CHANGE_LABEL, composer, 805306368, 510);
                                    composer.endGroup(false);
                                }
                            }
                            composer.endGroup(false);
                            // Closes the outer row node for this account.
                            composer.endGroup(true);
                            composer.startReplaceableGroup(-1762781699);
                            FeatureFlags session2 = AppRepository.getSession();
                            // The session is read again here, giving the same rule as above: the
                            // signed-in user and the owner get no reset controls either.
                            if (!user.equals(session2 != null ? session2.username : null) && !isOwner) {
                                MutableState resetUserState = this.fallbackLogoState;
                                // fallbackLogoState holds the username whose reset is open; that
                                // row shows the password field and the cancel and send buttons,
                                // the others only the reset button.
                                boolean resetting = Intrinsics.areEqual((String) resetUserState.getValue(), user);
                                MutableState newPasswordState = this.flagState;
                                if (resetting) {
                                    composer.startReplaceableGroup(857072660);
                                    // Example: user "budi" gives the label "Sandi baru untuk budi
                                    // (min. 8)".
                                    String label = "Sandi baru untuk " + user + " (min. 8)";
                                    String newPassword = (String) newPasswordState.getValue();
                                    composer.startReplaceableGroup(997480566);
                                    Object passwordValue = composer.rememberedValue();
                                    // The text callback is remembered without keys;
                                    // newPasswordState is shared by every row, but only the row
                                    // matching resetUserState shows it.
                                    if (passwordValue == empty) {
                                        passwordValue = new TextHandler(newPasswordState, 23);
                                        composer.updateRememberedValue(passwordValue);
                                    }
                                    ValueCallback onPasswordChange = (ValueCallback) passwordValue;
                                    composer.endGroup(false);
                                    UiComponents.showEditableField(label, newPassword, onPasswordChange, null, false, null, false, composer, 384, 120);
                                    RowLayout buttonRowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.top, composer, 0);
                                    int buttonRowHash = composer.compoundKeyHash;
                                    ComposeNodeData buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier buttonRowModifier = ModifierMerge.materialize(composer, modifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeApplier.set(buttonRowPolicy, composer, setMeasurePolicy);
                                    ComposeNodeApplier.set(buttonRowLocalMap, composer, setLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                                        ComposeSupport.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                                    }
                                    ComposeNodeApplier.set(buttonRowModifier, composer, setModifier);
                                    composer.startReplaceableGroup(826265829);
                                    Object cancelValue = composer.rememberedValue();
                                    if (cancelValue == empty) {
                                        // Cancel gets both the reset user and the new password
                                        // state, so both are available to it when it runs.
                                        cancelValue = new CancelEditAction(resetUserState, newPasswordState, 1);
                                        composer.updateRememberedValue(cancelValue);
                                    }
                                    Callback onCancel = (Callback) cancelValue;
                                    composer.endGroup(false);
                                    ActionButton.textButton(onCancel, null, false, null, null, null, null, null, null, ActionLabels.CANCEL_LABEL, composer, 805306374, 510);
                                    composer.startReplaceableGroup(826269389);
                                    boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(user);
                                    Object submitValue = composer.rememberedValue();
                                    // Rebuilt when the view model, context or username changes;
                                    // receives the new password, the reset user, the context, the
                                    // view model and the account list state.
                                    if (keysChanged || submitValue == empty) {
                                        submitValue = new SubmitAction(newPasswordState, resetUserState, user, context, viewModel, accountsState);
                                        composer.updateRememberedValue(submitValue);
                                    }
                                    Callback onSubmit = (Callback) submitValue;
                                    composer.endGroup(false);
                                    // Send is enabled only once the new password has at least 8
                                    // characters: "abc1234" (7) keeps it disabled, "abc12345" (8)
                                    // enables it.
                                    ActionButton.textButton(onSubmit, null, ((String) newPasswordState.getValue()).length() >= 8, null, null, null, null,
                                            null, null, ActionLabels.SEND_LABEL, composer, 805306368, 506);
                                    // endGroup(true) closes the cancel and send row node; the
                                    // plain endGroup after it closes the resetting branch.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(997500266);
                                    composer.startReplaceableGroup(997500869);
                                    boolean userChanged = composer.changed(user);
                                    Object resetValue = composer.rememberedValue();
                                    if (userChanged || resetValue == empty) {
                                        // Keyed on the username; ResetPasswordAction receives the
                                        // username, the reset-user state and the new password
                                        // state.
                                        resetValue = new ResetPasswordAction(user, resetUserState, newPasswordState, 0);
                                        composer.updateRememberedValue(resetValue);
                                    }
                                    Callback onReset = (Callback) resetValue;
                                    composer.endGroup(false);
                                    ActionButton.textButton(onReset, null, false, null, null, null, null, null, null, ActionLabels.RESET_LABEL, composer, 805306368, 510);
                                    composer.endGroup(false);
                                }
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1762753262);
                            // Admin accounts get no branch picker and no permission switches; the
                            // owner is excluded only when the admin flag is also set.
                            if (!isAdmin) {
                                List branches = (List) extraState;
                                // A branch picker only makes sense with more than one branch.
                                if (branches.size() > 1) {
                                    // Linear search for the first branch whose id equals the
                                    // account's "cabang". Example: branches with ids "1" and "2"
                                    // and cabang "2" select the second; cabang "9" leaves
                                    // selectedBranch null when the iterator runs out.
                                    Iterator branchIterator = branches.iterator();
                                    Object selectedBranch;
                                    do {
                                        if (!branchIterator.hasNext()) {
                                            selectedBranch = null;
                                            break;
                                        }
                                        selectedBranch = branchIterator.next();
                                    } while (!((BranchContext) selectedBranch).id.equals(JsonUtils.getString(account, "cabang")));
                                    composer.startReplaceableGroup(997509679);
                                    Object labelValue = composer.rememberedValue();
                                    if (labelValue == empty) {
                                        // The label callback is remembered once with no key and
                                        // given to the picker together with the branch list.
                                        labelValue = new IndexLabelCallback(11);
                                        composer.updateRememberedValue(labelValue);
                                    }
                                    ValueCallback branchLabel = (ValueCallback) labelValue;
                                    composer.endGroup(false);
                                    composer.startReplaceableGroup(997510257);
                                    // The account JSONObject is compared by identity, so a
                                    // reloaded list with new objects rebuilds the select action
                                    // even when the contents are equal.
                                    boolean keysChanged = composer.changedInstance(account) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(user);
                                    Object selectValue = composer.rememberedValue();
                                    if (keysChanged || selectValue == empty) {
                                        selectValue = new BranchSelectAction(account, user, viewModel, context, accountsState, 1);
                                        composer.updateRememberedValue(selectValue);
                                    }
                                    ValueCallback onBranchSelect = (ValueCallback) selectValue;
                                    composer.endGroup(false);
                                    UiComponents.showOptionPicker("Cabang tempat kerja", selectedBranch, branches, branchLabel, onBranchSelect, null, composer, 3078);
                                }
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1762740642);
                            if (!isAdmin) {
                                // optJSONObject returns null for a missing or non-object "izin";
                                // an empty JSONObject is used then, so the switches below still
                                // render and the toggle action gets a non-null object.
                                JSONObject permissions = account.optJSONObject("izin");
                                if (permissions == null) {
                                    permissions = new JSONObject();
                                }
                                // One row per entry of AccountPermissions.ITEMS, where first is
                                // the JSON key and second the label shown; the order of that list
                                // is the order of the rows.
                                for (BondedDevice permission : (List<BondedDevice>) AccountPermissions.ITEMS) {
                                    String key = (String) permission.first;
                                    String label = (String) permission.second;
                                    FillElement fillMax = androidx.compose.foundation.layout.d.a;
                                    RowLayout permissionRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                                    int permissionHash = composer.compoundKeyHash;
                                    ComposeNodeData permissionLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier permissionModifier = ModifierMerge.materialize(composer, fillMax);
                                    ComposeNodeSet.INSTANCE.getClass();
                                    NodeFactory permissionFactory = ComposeDefaults.CONSTRUCTOR;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(permissionFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeApplier.set(permissionRowPolicy, composer, ComposeDefaults.SET_MEASURE_POLICY);
                                    ComposeNodeApplier.set(permissionLocalMap, composer, ComposeDefaults.SET_LOCAL_MAP);
                                    NodeSetter permissionSetHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), permissionHash)) {
                                        ComposeSupport.setCompositeKeyHash(permissionHash, composer, permissionHash, permissionSetHash);
                                    }
                                    ComposeNodeApplier.set(permissionModifier, composer, ComposeDefaults.SET_MODIFIER);
                                    long labelSize = PackedValue.packInt(13);
                                    TextLabel.showText(label, ButtonScope.weight(1.0F), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131060);
                                    // The switch is on when the account's "izin" object holds true
                                    // for this key, as read through JsonUtils.getBoolean.
                                    boolean granted = JsonUtils.getBoolean(permissions, key);
                                    composer.startReplaceableGroup(650570283);
                                    // Keys cover the permission key, the permissions object by
                                    // identity, the view model, the context and the user, so each
                                    // switch's action matches the account and key it is drawn for.
                                    boolean keysChanged = composer.changed(key) | composer.changedInstance(permissions) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(user);
                                    Object toggleValue = composer.rememberedValue();
                                    if (keysChanged || toggleValue == empty) {
                                        toggleValue = new PermissionToggleAction(key, permissions, user, viewModel, context, accountsState);
                                        composer.updateRememberedValue(toggleValue);
                                    }
                                    ValueCallback onToggle = (ValueCallback) toggleValue;
                                    composer.endGroup(false);
                                    androidx.compose.material3.a.a(granted, onToggle, null, null, false, null, null, composer, 0, 124);
                                    // Closes the permission row node; the loop then moves to the
                                    // next permission key.
                                    composer.endGroup(true);
                                }
                            }
                            composer.endGroup(false);
                            // Advanced at the end of the loop body, so the divider check at the
                            // top sees 0 only for the first account.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                return renderBusinessSection(arg1, arg2, arg3);
            case 4:
                return renderTelegramSection(arg1, arg2, arg3);
            default:
                {
                    // Data backup card.
                    WeightModifiers scope = (WeightModifiers) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Composes the backup card: status lines, a daily backup toggle row, send
                        // and check buttons, a divider, then the download section with its own
                        // status, include-photos toggle, export button and hint.
                        UiComponents.showSectionTitle("Cadangan data", composer, 6);
                        MutableState statusState = this.nameState;
                        JSONObject status = (JSONObject) statusState.getValue();
                        composer.startReplaceableGroup(-518660191);
                        if (status != null) {
                            String lastSent = JsonUtils.getString(status, "terakhirLuar");
                            // Example: an empty terakhirLuar shows "belum pernah"; any other value
                            // is shown as it is.
                            UiComponents.showLabeledValue("Terakhir dikirim", lastSent.length() == 0 ? "belum pernah" : lastSent, 0L, false, composer, 6, 12);
                            if (JsonUtils.getString(status, "pesanLuar").length() > 0) {
                                TextLabel.showText(JsonUtils.getString(status, "pesanLuar"), null, UiComponents.messageColor, PackedValue.packInt(12), null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            }
                        }
                        composer.endGroup(false);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(-518649646);
                        Object toggleRowValue = composer.rememberedValue();
                        MutableState dailyBackupState = this.logoState;
                        if (toggleRowValue == empty) {
                            // The row callback works on dailyBackupState, the same state the
                            // switch inside this row reads.
                            toggleRowValue = new ResetFlagAction(dailyBackupState, 14);
                            composer.updateRememberedValue(toggleRowValue);
                        }
                        Callback onToggleRow = (Callback) toggleRowValue;
                        composer.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a.f(modifier, false, null, onToggleRow, 7);
                        HorizontalArrangement start = Arrangements.start;
                        RowLayout toggleRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int hash = composer.compoundKeyHash;
                        ComposeNodeData localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMerge.materialize(composer, clickable);
                        ComposeNodeSet.INSTANCE.getClass();
                        NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        ComposeNodeApplier.set(toggleRowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                        ComposeNodeApplier.set(localMap, composer, setLocalMap);
                        NodeSetter setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeSupport.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                        ComposeNodeApplier.set(materialized, composer, setModifier);
                        boolean dailyBackup = (Boolean) dailyBackupState.getValue();
                        composer.startReplaceableGroup(400252037);
                        Object dailyValue = composer.rememberedValue();
                        if (dailyValue == empty) {
                            dailyValue = new StateUpdate(dailyBackupState, 9);
                            composer.updateRememberedValue(dailyValue);
                        }
                        ValueCallback onDailyChange = (ValueCallback) dailyValue;
                        composer.endGroup(false);
                        SwitchComponents.showSwitch(dailyBackup, onDailyChange, null, false, null, null, composer, 48);
                        TextLabel.showText("Kirim cadangan ke Telegram setiap hari", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // Closes the toggle row node; the send and check buttons form the next
                        // row.
                        composer.endGroup(true);
                        float spacing = 8;
                        RowLayout buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.top, composer, 6);
                        int buttonRowHash = composer.compoundKeyHash;
                        ComposeNodeData buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ModifierMerge.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeApplier.set(buttonRowPolicy, composer, setMeasurePolicy);
                        ComposeNodeApplier.set(buttonRowLocalMap, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            ComposeSupport.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        ComposeNodeApplier.set(buttonRowModifier, composer, setModifier);
                        composer.startReplaceableGroup(400258742);
                        Job viewModel = (Job) viewModelObject;
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Context context = (Context) contextObject;
                        boolean keysChanged = vmChanged | composer.changedInstance(context);
                        Object sendValue = composer.rememberedValue();
                        if (keysChanged || sendValue == empty) {
                            // TelegramSendAction is built here with the daily backup and status
                            // states and 2, unlike the token and chat ID states with 1 in the
                            // Telegram card.
                            sendValue = new TelegramSendAction(dailyBackupState, statusState, viewModel, context, 2);
                            composer.updateRememberedValue(sendValue);
                        }
                        Callback onSend = (Callback) sendValue;
                        composer.endGroup(false);
                        ActionButton.primaryButton(onSend, ButtonScope.weight(1.0F), false, null, null, null, null, null, null, SectionLabels.BACKUP_LABEL, composer, 805306368, 508);
                        composer.startReplaceableGroup(400265037);
                        boolean checkKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object checkValue = composer.rememberedValue();
                        if (checkKeysChanged || checkValue == empty) {
                            checkValue = new BackupAction(statusState, viewModel, context, 1);
                            composer.updateRememberedValue(checkValue);
                        }
                        Callback onCheck = (Callback) checkValue;
                        composer.endGroup(false);
                        ActionButton.outlinedButton(onCheck, ButtonScope.weight(1.0F), false, null, null, null, null, null, null, SectionLabels.BACKUP_SAVE_LABEL, composer, 805306368, 508);
                        composer.endGroup(true);
                        // Divider with vertical padding of the same 8 used for button spacing,
                        // separating the send section from the download section.
                        DividerView.show(androidx.compose.foundation.layout.c.k(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                        TextLabel.showText("Unduh cadangan ke HP", null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        composer.startReplaceableGroup(-518623874);
                        // The last-download line needs both a status object and a non-empty
                        // terakhirUnduh; a null status skips it without reading anything.
                        if (status != null && JsonUtils.getString(status, "terakhirUnduh").length() > 0) {
                            UiComponents.showLabeledValue("Terakhir diunduh", JsonUtils.getString(status, "terakhirUnduh"), 0L, false, composer, 6, 12);
                        }
                        // Remember helper keyed with false; as in the other rows the stored
                        // callback is built only when the slot still holds the EMPTY marker.
                        Object photoRowValue = RememberHelper.rememberKeyed(composer, false, -518617392);
                        if (photoRowValue == empty) {
                            photoRowValue = new ResetFlagAction(fallbackState, 15);
                            composer.updateRememberedValue(photoRowValue);
                        }
                        Callback onPhotoRow = (Callback) photoRowValue;
                        composer.endGroup(false);
                        Modifier photoClickable = androidx.compose.foundation.a.f(modifier, false, null, onPhotoRow, 7);
                        RowLayout photoRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int photoRowHash = composer.compoundKeyHash;
                        ComposeNodeData photoRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier photoRowModifier = ModifierMerge.materialize(composer, photoClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeApplier.set(photoRowPolicy, composer, setMeasurePolicy);
                        ComposeNodeApplier.set(photoRowLocalMap, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photoRowHash)) {
                            ComposeSupport.setCompositeKeyHash(photoRowHash, composer, photoRowHash, setHash);
                        }
                        ComposeNodeApplier.set(photoRowModifier, composer, setModifier);
                        // fallbackLogoState holds the include-photos Boolean for this kind; the
                        // row callback and the switch both work on it.
                        boolean includePhotos = (Boolean) fallbackState.getValue();
                        composer.startReplaceableGroup(400284196);
                        Object includeValue = composer.rememberedValue();
                        if (includeValue == empty) {
                            includeValue = new StateUpdate(fallbackState, 10);
                            composer.updateRememberedValue(includeValue);
                        }
                        ValueCallback onIncludeChange = (ValueCallback) includeValue;
                        composer.endGroup(false);
                        SwitchComponents.showSwitch(includePhotos, onIncludeChange, null, false, null, null, composer, 48);
                        TextLabel.showText("Sertakan foto struk (file lebih besar)", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        composer.endGroup(true);
                        // Export is disabled while flagState, the busy flag here, is true, so it
                        // cannot be started twice at once.
                        boolean exportEnabled = !(Boolean) flagState.getValue();
                        FillElement fillMax = androidx.compose.foundation.layout.d.a;
                        composer.startReplaceableGroup(-518610157);
                        // The launcher is checked with changed, an equality check, while the view
                        // model and context use identity; any change rebuilds the SubmitAction.
                        boolean exportKeysChanged = composer.changedInstance(viewModel) | composer.changed((ExportLauncher) extraState) | composer.changedInstance(context);
                        Object exportValue = composer.rememberedValue();
                        if (exportKeysChanged || exportValue == empty) {
                            ExportLauncher launcher = (ExportLauncher) extraState;
                            Context exportContext = (Context) contextObject;
                            MutableState busyState = this.flagState;
                            MutableState includePhotosState = this.fallbackLogoState;
                            MutableState backupStatusState = this.nameState;
                            // This SubmitAction gets the view model, the busy flag, the export
                            // launcher, the context, the include-photos state and the status
                            // state, a different argument list from the one in the account card.
                            exportValue = new SubmitAction(viewModel, busyState, launcher, exportContext, includePhotosState, backupStatusState);
                            composer.updateRememberedValue(exportValue);
                        }
                        Callback onExport = (Callback) exportValue;
                        composer.endGroup(false);
                        // The label is a cached composable lambda built around flagState with 1;
                        // the business card builds the same class with 0.
                        ActionButton.primaryButton(onExport, fillMax, exportEnabled, null, null, null, null, null, null, ComposableLambdaCache.composableLambda(-186332562, new SettingsContent(StateAdapter.of(flagState), 1), composer), composer,
                                805306416, 504);
                        long hintSize = PackedValue.packInt(11);
                        TextLabel.showText("Pilih tempat menyimpan, misalnya folder Download atau Google Drive.", null, UiComponents.hintColor, hintSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the business card (kind 3): nameState is the name text, logoState the new pick,
     * fallbackLogoState the saved logo, flagState the saving flag and extraState the picker
     * launcher.
     */
    public SettingsCardContent(Job viewModel, Context context, MutableState nameState, MutableState logoState, MutableState fallbackLogoState, PickerLauncher launcher, MutableState flagState) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.context = context;
        this.nameState = nameState;
        this.logoState = logoState;
        this.fallbackLogoState = fallbackLogoState;
        this.extraState = launcher;
        this.flagState = flagState;
    }

    /**
     * Builds the backup card (kind 5, handled by invoke's default branch): nameState is the status
     * JSON, logoState the daily flag, fallbackLogoState the include-photos flag and flagState the
     * busy flag.
     */
    public SettingsCardContent(Job viewModel, ExportLauncher launcher, Context context, MutableState nameState, MutableState logoState, MutableState fallbackLogoState, MutableState flagState) {
        this.kind = 5;
        this.viewModel = viewModel;
        this.extraState = launcher;
        this.context = context;
        this.nameState = nameState;
        this.logoState = logoState;
        this.fallbackLogoState = fallbackLogoState;
        this.flagState = flagState;
    }

    /**
     * Builds the account list (kind 2): extraState is the branch list, and logoState,
     * fallbackLogoState and flagState hold the edited user, the reset user and the reset password.
     */
    public SettingsCardContent(MutableState nameState, List branches, Job viewModel, Context context, MutableState logoState, MutableState fallbackLogoState, MutableState flagState) {
        this.kind = 2;
        this.nameState = nameState;
        this.extraState = branches;
        this.viewModel = viewModel;
        this.context = context;
        this.logoState = logoState;
        this.fallbackLogoState = fallbackLogoState;
        this.flagState = flagState;
    }

    /**
     * Builds the chips (kind 1); here viewModel and context receive MutableStates, which the chip
     * branch casts back before passing all states to TransactionsTabHost.
     */
    public SettingsCardContent(LabelMapper labels, MutableState nameState, MutableState logoState, MutableState fallbackLogoState, MutableState flagState, MutableState viewModelState, MutableState contextState) {
        this.kind = 1;
        this.extraState = labels;
        this.nameState = nameState;
        this.logoState = logoState;
        this.fallbackLogoState = fallbackLogoState;
        this.flagState = flagState;
        this.viewModel = viewModelState;
        this.context = contextState;
    }

    /**
     * Builds the password card (kind 0); session may be null and is then treated as an account
     * that already has a password.
     */
    public SettingsCardContent(FeatureFlags session, Job viewModel, Context context, MutableState nameState, MutableState logoState, MutableState fallbackLogoState, MutableState flagState) {
        this.kind = 0;
        this.extraState = session;
        this.viewModel = viewModel;
        this.context = context;
        this.nameState = nameState;
        this.logoState = logoState;
        this.fallbackLogoState = fallbackLogoState;
        this.flagState = flagState;
    }

    /**
     * Common start of the fee, drawer and branch cards: kind -1 makes invoke hand them on to
     * renderContent, and the card fields above stay unused.
     */
    private SettingsCardContent(Context context) {
        this.kind = -1;
        this.nameState = null;
        this.logoState = null;
        this.viewModel = null;
        this.context = context;
        this.fallbackLogoState = null;
        this.flagState = null;
        this.extraState = null;
    }

    /**
     * Fee card constructor: rows becomes extra, and every state holder keeps the role its field
     * name states.
     */
    public SettingsCardContent(Context context, bj actions, HE autoCalcEnabled, HE adminFee, HE multipleHint, HE otherBillFee, HE edcRentalFee, Cart rows) {
        this(context);
        this.variant = 0;
        this.extra = rows;
        this.actions = actions;
        this.autoCalcEnabled = autoCalcEnabled;
        this.adminFee = adminFee;
        this.multipleHint = multipleHint;
        this.otherBillFee = otherBillFee;
        this.edcRentalFee = edcRentalFee;
    }

    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Returned from every branch, whether content was emitted or skipped.
        kotlin.Unit unit = E30.a;
        HE multipleHint = this.multipleHint;
        Context context = (Context) this.context;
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
                            ListIterator rowIterator = iterator;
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
                            edcValue = new StateSetter(edcFeeState, 29);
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
                            saveValue = new SaveFeesAction(context, actions, this.autoCalcEnabled, this.adminFee, this.multipleHint,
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
                            addValue = new AddBranchAction(this.autoCalcEnabled, this.adminFee, actions, this.multipleHint, context,
                                    this.otherBillFee, this.edcRentalFee, (HE) extra);
                            composer.e0(addValue);
                        }
                        Ur addAction = (Ur) addValue;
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
        this(context);
        this.variant = 2;
        this.actions = actions;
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
        this(context);
        this.variant = 1;
        this.extra = drawer;
        this.actions = actions;
        this.autoCalcEnabled = drawerEnabled;
        this.adminFee = autoOpen;
        this.multipleHint = pin;
        this.otherBillFee = printerEnabled;
        this.edcRentalFee = printerAddress;
    }
}
