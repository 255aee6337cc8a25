/*
 * Renders one of three Compose content lambdas behind a single TriFunction, chosen by the variant
 * that the constructor sets. Variant 0 draws a full-size column holding three fixed sections and a
 * refresh box. Variant 1 draws a receipt-photo card with two buttons, a loading row, a bitmap
 * preview and a status message. Variant 2 draws a card that lists extra transaction types with
 * delete buttons, followed by a form for adding a new type. The six Object fields are shared slots
 * whose meaning depends on the variant, so invoke casts them per branch. Every layout node is
 * emitted through the same composer sequence, and every callback is cached in the composition.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;


import java.util.Iterator;
import java.util.List;

public final class TransactionScreen2 implements TriFunction {
    /**
     * Selects the branch in invoke. Only the three constructors set it, to 0, 1 or 2, and any
     * value other than 0 or 1 falls to the default branch.
     */
    public final int variant;
    /**
     * In variant 0 this is the action handed to PanelContent. In variant 1 it is the action behind
     * the TAKE_PHOTO button. In variant 2 it is the Context passed to the delete and save actions.
     */
    public final Object extra;
    /**
     * In variants 0 and 2 this is the ScreenModel captured by the cached callbacks. In variant 1
     * it is the ResultLauncher behind the PICK_PHOTO button.
     */
    public final Object owner;
    /**
     * In variant 0 this is the refreshing flag. In variant 1 it is the loading flag, which
     * disables both buttons and shows the progress row. In variant 2 it holds the new type name
     * bound to the text field.
     */
    public final StateCell firstState;
    /**
     * In variant 0 this is the content state passed to PanelContent. In variant 1 it holds the
     * preview Bitmap, with null meaning no preview. In variant 2 it holds the selected kind string
     * that each radio option is compared with.
     */
    public final StateCell secondState;
    /**
     * In variant 0 this is the title String. In variant 1 it is a StateCell holding the message
     * String. In variant 2 it is the ExtraTypesState, where null is treated as no types.
     */
    public final Object payload;

    /**
     * Builds the variant-0 lambda. The parameter order differs from the field order:
     * refreshingState goes to firstState, title to payload, contentState to secondState and action
     * to extra.
     */
    public TransactionScreen2(ScreenModel model, StateCell refreshingState, String title, StateCell contentState, NoArgAction action) {
        this.variant = 0;
        this.owner = model;
        this.firstState = refreshingState;
        this.payload = title;
        this.secondState = contentState;
        this.extra = action;
    }

    /**
     * Dispatches on variant. arg1 is a PaddingSpec in variant 0 and a CardScope in the others,
     * arg2 is the composer, and arg3 is the changed-flags Number. A field or argument whose type
     * does not match the branch fails with ClassCastException. A null padding or scope is rejected
     * by checkNotNullParameter before anything is emitted. Every branch returns the unit value,
     * whether it skipped or composed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ReadableState second = this.secondState;
        ReadableState first = this.firstState;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        // EMPTY marks a remembered slot that holds nothing yet. Each cached callback below is
        // built when its slot still holds EMPTY, or when one of its key inputs changed.
        Object empty = ComposerConstants.EMPTY;
        Object payloadValue = this.payload;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Checks.checkNotNullParameter(padding, "pad");
                    // Skips recomposition when the padding is unchanged
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
                        // Example: flags 16 with unchanged padding become 16|2 = 18, and 18 & 0x13
                        // is still 18, so a skipping composer jumps past everything. Changed
                        // padding gives 16|4 = 20, and 20 & 0x13 = 16. Flags 17 give 17 & 0x13 =
                        // 17. Both of these fall through to composition.
                        composer.skipToGroupEnd();
                    } else {
                        // The padding is applied before fillMaxSize, so the size fill works inside
                        // the padded area rather than around it.
                        UiModifier padded = androidx.compose.foundation.layout.c.h(modifierRoot, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        UiModifier columnModifier = padded.then(fillMaxSize);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.boxPolicy, Alignments.START, composer, 0);
                        // This node sequence repeats for every layout below. Capture the compound
                        // key hash and locals, materialize the modifier, and open a reusable node.
                        // Create the node on first insertion and reuse it otherwise. Then push the
                        // measure policy, locals, key hash and modifier into it. Everything
                        // emitted until the matching end(true) becomes a child of that node.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(locals, composer, UiNodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on first insertion, or when the remembered
                        // value differs from the current hash. On an ordinary recomposition with
                        // the same hash, the node is not touched.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(materialized, composer, UiNodeSetters.SET_MODIFIER);
                        // These three sections are always the column's first children, in this
                        // order, each called with flags 0.
                        FormPanels.show(0, composer);
                        FormDivider.show(0, composer);
                        AccountScreens.show(0, composer);
                        // The flag is read once per composition and passed to RefreshBox as a
                        // plain boolean.
                        boolean refreshing = (Boolean) first.getValue();
                        // Each callback cache sits in its own replace group, which the following
                        // end(false) closes. Open and close calls must pair up exactly, or later
                        // remembered values would be read from the wrong positions.
                        composer.startReplaceGroup(1781239364);
                        ScreenModel model = (ScreenModel) ownerValue;
                        boolean modelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        // The ToggleAction is rebuilt only when changedInstance reports a
                        // different model, or when the slot is still empty. Otherwise RefreshBox
                        // receives the same callback object as before.
                        if (modelChanged || remembered == empty) {
                            remembered = new ToggleAction(model, 1, first);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgAction onRefresh = (NoArgAction) remembered;
                        composer.end(false);
                        // The refresh box modifier is the card scope's modifier(true) followed by
                        // fillMaxSize. Its content is a remembered lambda around PanelContent,
                        // which receives the title, the content state and the extra action.
                        RefreshBox.show(refreshing, onRefresh, CardScope.INSTANCE.modifier(true).then(fillMaxSize), null, null, null,
                                ComposableLambdas.remember(-997374911, new PanelContent((String) payloadValue, second, (NoArgAction) extraValue, 0), composer), composer, 1572864);
                        // Closes the column node opened above, after all of its children have been
                        // emitted.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope scope = (CardScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Checks.checkNotNullParameter(scope, "$this$Kartu");
                    // Example: flags 16 with a skipping composer jump straight to the group end.
                    // Flags 17, or any value lacking bit 16, compose the whole card again.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponents.sectionTitle("Foto struk", composer, 6);
                        ReceiptHelper rowStart = Arrangements.rowPolicy;
                        // The same value 8 serves as the button row's item spacing and, further
                        // down, as padding on the message text.
                        float spacing = 8;
                        DpHolder spaced = new DpHolder(spacing);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(spaced, Alignments.TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(locals, composer, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(materialized, composer, setModifier);
                        // Both buttons are disabled while the loading flag is true, and both carry
                        // weight 1.0. The flag is read separately for each button.
                        boolean photoEnabled = !(Boolean) first.getValue();
                        UiModifier photoWeight = Weights.weight(1.0F);
                        composer.startReplaceGroup(-2107739025);
                        NoArgAction photoAction = (NoArgAction) extraValue;
                        // The photo callback is keyed through changed, while the launcher callback
                        // below is keyed through changedInstance. Each PickAction or LaunchAction
                        // is reused until its own key changes.
                        boolean actionChanged = composer.changed(photoAction);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new PickAction(photoAction, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgAction onPhoto = (NoArgAction) remembered;
                        composer.end(false);
                        Buttons.outlinedButton(onPhoto, photoWeight, photoEnabled, null, null, null, null, null, null, ReceiptLabels.TAKE_PHOTO, composer, 805306368, 504);
                        boolean pickEnabled = !(Boolean) first.getValue();
                        UiModifier pickWeight = Weights.weight(1.0F);
                        composer.startReplaceGroup(-2107734725);
                        ResultLauncher launcher = (ResultLauncher) ownerValue;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object rememberedLaunch = composer.rememberedValue();
                        if (launcherChanged || rememberedLaunch == empty) {
                            rememberedLaunch = new LaunchAction(launcher, 0);
                            composer.updateRememberedValue(rememberedLaunch);
                        }
                        NoArgAction onPick = (NoArgAction) rememberedLaunch;
                        composer.end(false);
                        Buttons.filledButton(onPick, pickWeight, pickEnabled, null, null, null, null, null, null, ReceiptLabels.PICK_PHOTO, composer, 805306368, 504);
                        // Closes the button row before the loading group opens. As a result, the
                        // loading row becomes a sibling of the button row inside the card, not a
                        // child of it.
                        composer.end(true);
                        // The replace group is opened even when loading is false and nothing is
                        // emitted. This lets the loading row appear and disappear without shifting
                        // the positions of the image and message groups that follow.
                        composer.startReplaceGroup(-944745170);
                        if ((Boolean) first.getValue()) {
                            UiModifier topPadded = androidx.compose.foundation.layout.c.m(base, 0.0F, 10, 0.0F, 0.0F, 13);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // The loading row centres its children vertically and holds a circular
                            // indicator followed by the reading text. The end(true) below closes
                            // the row before its group ends.
                            RowPolicy loadingPolicy = RowLayout.measurePolicy(Arrangements.rowPolicy, centerVertically, composer, 48);
                            int loadingKeyHash = composer.compoundKeyHash;
                            LocalsMap loadingLocals = composer.currentLocals();
                            UiModifier loadingModifier = ModifierMaterializer.materialize(composer, topPadded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(loadingPolicy, composer, setMeasurePolicy);
                            NodeUpdater.set(loadingLocals, composer, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                CompositionHelpers.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(loadingModifier, composer, setModifier);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.j(base, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            Texts.text("  Membaca struk...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 6, 0, 131070);
                            composer.end(true);
                        }
                        composer.end(false);
                        // A null bitmap skips both the spacer and the preview. Any non-null Bitmap
                        // is wrapped in a BitmapPaint and drawn with the default placement.
                        Bitmap bitmap = (Bitmap) second.getValue();
                        composer.startReplaceGroup(-944734854);
                        if (bitmap != null) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(base, 10));
                            BitmapPaint painter = new BitmapPaint(bitmap);
                            Object placement = ImageOptions.DEFAULT_PLACEMENT;
                            Images.show(painter, null,
                                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.a, 0.0F,
                                    260, 1), placement, composer, 25008);
                        }
                        composer.end(false);
                        ReadableState message = (StateCell) payloadValue;
                        // An empty message has length 0 and emits nothing. Any other text is shown
                        // at 13 sp in the muted colour, with padding built from the same spacing
                        // value used by the button row.
                        if (((String) message.getValue()).length() > 0) {
                            String messageText = (String) message.getValue();
                            long fontSize = TextUnits.sp(13);
                            long color = UiComponents.MUTED_COLOR;
                            Texts.text(messageText, androidx.compose.foundation.layout.c.m(base, 0.0F, spacing, 0.0F, 0.0F, 13), color, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                    }
                    return unit;
                }
            default:
                {
                    CardScope scope = (CardScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Checks.checkNotNullParameter(scope, "$this$Kartu");
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponents.sectionTitle("Jenis transaksi tambahan", composer, 6);
                        LabelMapper typesState = (LabelMapper) payloadValue;
                        List types;
                        // A null types state falls back to an empty list. The item loop then adds
                        // no rows, and only the "Belum ada." hint appears.
                        if (typesState != null) {
                            types = typesState.types;
                        } else {
                            types = NoItems.LIST;
                        }
                        // The hint has its own replace group, so its appearance or removal does
                        // not move the slots used by the type rows.
                        composer.startReplaceGroup(-518785065);
                        if (types.isEmpty()) {
                            Texts.text("Belum ada.", null, UiComponents.MUTED_COLOR, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-518781648);
                        Iterator iterator = types.iterator();
                        HorizontalAlignment start;
                        VerticalAlignment centerVertically;
                        ScreenModel model;
                        Context context;
                        // These locals are reassigned on every pass, including the final pass that
                        // breaks. They are therefore definitely assigned after the loop even for
                        // an empty list. The option rows and the save button below rely on start,
                        // centerVertically, model and context.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            start = Alignments.START;
                            centerVertically = Alignments.CENTER_VERTICALLY;
                            model = (ScreenModel) ownerValue;
                            context = (Context) extraValue;
                            if (!hasNext) {
                                break;
                            }
                            TransactionType type = (TransactionType) iterator.next();
                            // Each type becomes a row containing a text column with the name and
                            // kind description, followed by a delete text button.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowPolicy, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                            NodeUpdater.set(rowLocals, composer, setLocals);
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                CompositionHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdater.set(rowModifier, composer, setModifier);
                            // Only the text column carries weight 1.0 in this row; the delete
                            // button is given no weight.
                            UiModifier textWeight = Weights.weight(1.0F);
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.boxPolicy, start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                            NodeUpdater.set(columnLocals, composer, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(columnModifier, composer, setModifier);
                            Texts.text(type.name, null, 0L, 0L, null, FontStyles.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 196608, 0, 131038);
                            String kind = type.kind;
                            // Examples: kind "keluar" shows "nasabah terima cash" and kind "edc"
                            // shows "sewa EDC". Every other kind, including "masuk" or an unknown
                            // string, shows "nasabah bawa cash".
                            String description = kind.equals("keluar") ? "nasabah terima cash"
                                    : kind.equals("edc") ? "sewa EDC" : "nasabah bawa cash";
                            long fontSize = TextUnits.sp(12);
                            Texts.text(description, null, UiComponents.MUTED_COLOR, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            // Closes the text column, so the delete button after it is emitted as
                            // the row's second child.
                            composer.end(true);
                            composer.startReplaceGroup(1081919164);
                            // The three change checks are combined with a non-short-circuit OR, so
                            // all three always run. The delete action is rebuilt when the model or
                            // context instance changes, or when the row's type changes. This keeps
                            // each row's ModelAction tied to the type shown in that row.
                            boolean deleteChanged = composer.changedInstance(model) | composer.changedInstance(context) | composer.changed(type);
                            Object remembered = composer.rememberedValue();
                            if (deleteChanged || remembered == empty) {
                                remembered = new ModelAction(type, model, context, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgAction onDelete = (NoArgAction) remembered;
                            composer.end(false);
                            Buttons.textButton(onDelete, null, false, null, null, null, null, null, null, TypeLabels.DELETE, composer, 805306368, 510);
                            // Closes the type row. The next iteration then opens a fresh row at
                            // the card level.
                            composer.end(true);
                        }
                        composer.end(false);
                        RecentAccountsScreen.divider(androidx.compose.foundation.layout.c.k(modifierRoot, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                        StateCell nameState = this.firstState;
                        String name = (String) nameState.getValue();
                        composer.startReplaceGroup(-518760117);
                        Object rememberedSetter = composer.rememberedValue();
                        // The setter has no key, so it is created once for this slot and reused on
                        // every later composition.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter(nameState, 4);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        OneArgAction onNameChange = (OneArgAction) rememberedSetter;
                        composer.end(false);
                        UiComponents.textField("Nama jenis baru", name, onNameChange, null, false, null, false, composer, 390, 120);
                        // The three kind options are emitted as children of this column node,
                        // which is closed by the second of the two end calls after the option
                        // loop.
                        ColumnPolicy optionsPolicy = ColumnLayout.measurePolicy(Arrangements.boxPolicy, start, composer, 0);
                        int optionsKeyHash = composer.compoundKeyHash;
                        LocalsMap optionsLocals = composer.currentLocals();
                        UiModifier optionsModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        UiNode.COMPANION.getClass();
                        NodeFactory optionsFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(optionsFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(optionsPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(optionsLocals, composer, UiNodeSetters.SET_LOCALS);
                        NodeSetter optionsSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                            CompositionHelpers.updateKeyHash(optionsKeyHash, composer, optionsKeyHash, optionsSetKeyHash);
                        }
                        NodeUpdater.set(optionsModifier, composer, UiNodeSetters.SET_MODIFIER);
                        composer.startReplaceGroup(400149319);
                        // The kinds are listed in a fixed order. The first string of each pair is
                        // the kind passed to SelectAction along with secondState; the second
                        // string is only the label shown beside the radio.
                        Iterator options = ListFactory.listOf(new ValuePair[]{new ValuePair("masuk",
                                "Nasabah bawa cash: rekening turun, cash naik"),
                                new ValuePair("keluar", "Nasabah terima cash: rekening naik, cash turun"),
                                new ValuePair("edc", "Sewa EDC: hanya biaya admin")}).iterator();
                        StateCell selectedKind;
                        // selectedKind is assigned on every pass, including the breaking pass, so
                        // the save action after the loop can use it.
                        while (true) {
                            boolean hasNext = options.hasNext();
                            selectedKind = this.secondState;
                            if (!hasNext) {
                                break;
                            }
                            ValuePair option = (ValuePair) options.next();
                            String optionKind = (String) option.first;
                            String optionLabel = (String) option.second;
                            composer.startReplaceGroup(1081941247);
                            // The row click and the radio click each get their own SelectAction,
                            // differing only in the last argument. Each is cached per option and
                            // rebuilt only when changed reports a different kind string.
                            boolean kindChanged = composer.changed(optionKind);
                            Object rememberedClick = composer.rememberedValue();
                            if (kindChanged || rememberedClick == empty) {
                                rememberedClick = new SelectAction(optionKind, selectedKind, 7);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            NoArgAction onRowClick = (NoArgAction) rememberedClick;
                            composer.end(false);
                            // The option row's modifier is built from modifierRoot together with
                            // onRowClick, so the row carries its own callback alongside the
                            // radio's.
                            UiModifier clickable = androidx.compose.foundation.a.f(modifierRoot, false, null, onRowClick, 7);
                            RowPolicy optionRowPolicy = RowLayout.measurePolicy(Arrangements.rowPolicy, centerVertically, composer, 48);
                            int optionKeyHash = composer.compoundKeyHash;
                            LocalsMap optionLocals = composer.currentLocals();
                            UiModifier optionModifier = ModifierMaterializer.materialize(composer, clickable);
                            UiNode.COMPANION.getClass();
                            NodeFactory optionFactory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(optionFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(optionRowPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                            NodeUpdater.set(optionLocals, composer, UiNodeSetters.SET_LOCALS);
                            NodeSetter optionSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionKeyHash)) {
                                CompositionHelpers.updateKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                            }
                            NodeUpdater.set(optionModifier, composer, UiNodeSetters.SET_MODIFIER);
                            // Example: if secondState holds "edc", only the third radio is
                            // selected. A value that matches none of the three kinds leaves every
                            // radio unselected.
                            boolean selected = Checks.areEqual((String) selectedKind.getValue(), optionKind);
                            composer.startReplaceGroup(710157086);
                            boolean radioChanged = composer.changed(optionKind);
                            Object rememberedRadio = composer.rememberedValue();
                            if (radioChanged || rememberedRadio == empty) {
                                rememberedRadio = new SelectAction(optionKind, selectedKind, 8);
                                composer.updateRememberedValue(rememberedRadio);
                            }
                            NoArgAction onRadioClick = (NoArgAction) rememberedRadio;
                            composer.end(false);
                            RadioButtons.show(selected, onRadioClick, null, false, null, null, composer, 0);
                            Texts.text(optionLabel, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131062);
                            composer.end(true);
                        }
                        // end(false) closes the options replace group, then end(true) closes the
                        // column node. They must run in this order.
                        composer.end(false);
                        composer.end(true);
                        // The save button is enabled only when isBlank reports the current name as
                        // not blank, so a name made only of spaces keeps it disabled.
                        boolean canSave = !TextChecks.isBlank((String) nameState.getValue());
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        composer.startReplaceGroup(-518739368);
                        // SaveAction is keyed only on the model and context instances. nameState
                        // and selectedKind are passed as the state cells themselves, so typing or
                        // choosing a kind does not rebuild the callback.
                        boolean saveChanged = composer.changedInstance(model) | composer.changedInstance(context);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new SaveAction(nameState, selectedKind, model, context, 0);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        NoArgAction onSave = (NoArgAction) rememberedSave;
                        composer.end(false);
                        Buttons.filledButton(onSave, fillMaxWidth, canSave, null, null, null, null, null, null, TypeLabels.ADD, composer, 805306416, 504);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant-1 lambda: photoAction goes to extra, launcher to owner, loadingState to
     * firstState, bitmapState to secondState and messageState to payload.
     */
    public TransactionScreen2(NoArgAction photoAction, ResultLauncher launcher, StateCell loadingState, StateCell bitmapState, StateCell messageState) {
        this.variant = 1;
        this.extra = photoAction;
        this.owner = launcher;
        this.firstState = loadingState;
        this.secondState = bitmapState;
        this.payload = messageState;
    }

    /**
     * Builds the variant-2 lambda: typesState goes to payload, model to owner, context to extra,
     * nameState to firstState and kindState to secondState.
     */
    public TransactionScreen2(LabelMapper typesState, ScreenModel model, Context context, StateCell nameState, StateCell kindState) {
        this.variant = 2;
        this.payload = typesState;
        this.owner = model;
        this.extra = context;
        this.firstState = nameState;
        this.secondState = kindState;
    }
}
