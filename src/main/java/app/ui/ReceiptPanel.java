/*
 * Renders one of four composable card bodies from a single class: the constructor that is called
 * fixes `variant`, and `invoke` switches on it to draw a sign-in form, a receipt/printer settings
 * card, a cash-closing card, or a screen of stacked cards. All four bodies follow the same
 * composer protocol: skip when nothing changed, otherwise open paired groups, reuse remembered
 * handlers unless their keys changed, and emit layout nodes for rows. The states and objects
 * passed to a constructor are kept in final fields and read on every recomposition. The handlers
 * built here capture those same fields, so user input flows back into the states and the next
 * recomposition draws the new values.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.text.KeyboardActions;


import java.util.List;
import java.util.Set;

/**
 * Composable card bodies sharing one class; {@code variant} selects which body this instance renders.
 */
public final class ReceiptPanel implements TriFunction {
    /**
     * Chooses the branch in `invoke`: 0, 1 and 2 select their own cases, and every other value
     * falls to the default case. The constructors only ever set 0, 1, 2 or 3.
     */
    public final int variant;
    public final TaskScope scope;
    /**
     * Its type depends on the constructor: a Context for variants 1 and 3, an Action2 for variant
     * 0, and a SnapshotStateMap for variant 2. `invoke` casts it to match the branch, so a mismatched
     * constructor and variant would fail with a ClassCastException.
     */
    public final Object ninthValue;
    /**
     * Like the other ValueState fields, it is read through getValue() during composition and
     * captured by the handlers, so those handlers and the drawn UI share one state object.
     */
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;
    public final ValueState fourthState;
    public final ValueState fifthState;
    public final ValueState sixthState;
    /**
     * Holds a ValueState for variants 0, 1 and 3, and a SnapshotStateMap for variant 2. For variant 2
     * this is the map passed as the constructor's ninth parameter, and it is what
     * CashCountSection.show receives.
     */
    public final Object seventhValue;
    /**
     * Holds a ValueState for variants 0 and 3, the PrinterState for variant 1, and the Context for
     * variant 2. Each case in `invoke` casts it to the type its own constructor stored.
     */
    public final Object eighthValue;

    /**
     * Builds the default-case screen (variant 3). The context goes into `ninthValue`, and
     * `seventh` and `eighth` are kept as plain objects that the default branch casts back to
     * ValueState when it hands them to the settings card.
     */
    public ReceiptPanel(Context context, TaskScope scope, ValueState first, ValueState second, ValueState third,
            ValueState fourth, ValueState fifth, ValueState sixth, ValueState seventh, ValueState eighth) {
        variant = 3;
        this.scope = scope;
        ninthValue = context;
        firstState = first;
        secondState = second;
        thirdState = third;
        fourthState = fourth;
        fifthState = fifth;
        sixthState = sixth;
        seventhValue = seventh;
        eighthValue = eighth;
    }

    /**
     * Composes the body that `variant` selects inside the receiver's column scope. The composer
     * argument drives slot storage, and the changed flags allow skipping. It always returns the
     * unit instance, so the result carries no data; all output goes into the composition.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies the fields into locals once, so every branch reads the same references. The
        // handlers that are created later read the fields again, but those fields are final, so
        // both routes reach the same objects.
        ValueState third = thirdState;
        // Sentinel that rememberedValue() returns when a slot has never been written. Each
        // remember block below compares against it, so a handler is always created on first
        // composition even when none of its keys report a change.
        Object empty = ComposerSlots.EMPTY;
        ValueState sixth = sixthState;
        ValueState fifth = fifthState;
        ValueState fourth = fourthState;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ValueState first = firstState;
        Object eighth = eighthValue;
        Object seventh = seventhValue;
        Object ninth = ninthValue;
        // Each case casts the receiver to a column scope and the composer argument to UiComposer,
        // and reads the changed flags as an int before deciding whether to skip.
        switch (variant) {
            case 0:
                {
                    // Supplies the primary button's loading flag. It must hold a Boolean, because
                    // the value is cast and passed straight through.
                    ReadableState loading = fifth;
                    ColumnReceiver column = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast with the given parameter name if the receiver scope is null,
                    // before any group is opened.
                    Checks.checkNotNullParameter(column, "$this$Kartu");
                    // Nothing changed and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        // Skipping keeps the previously composed content of this group, so the
                        // remember slots and nodes below are left untouched. The body runs only
                        // when the flags show a change or the composer is not currently skipping.
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group always opens and closes, whether or not the message
                        // is shown. That keeps the slot positions of the later remember blocks
                        // stable when the message appears or disappears.
                        composer.startReplaceGroup(-1483221383);
                        int length = ((String) third.getValue()).length();
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // The success-coloured message appears only for a non-empty string. An
                        // empty value emits nothing inside the group.
                        if (length > 0) {
                            String message = (String) third.getValue();
                            long color = UiComponents.colorSuccess;
                            long fontSize = PackedValue.packInt(13);
                            TextLabel.show(message, androidx.compose.foundation.layout.c.m(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        // Closes the group opened for the optional message. Every
                        // startReplaceGroup must be matched by an endGroup(false) in the same
                        // order, or the slot table would be misaligned for the rest of the body.
                        composer.endGroup(false);
                        String email = (String) first.getValue();
                        KeyboardConfig emailKeyboard = new KeyboardConfig(6, 6, 115);
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        // Remember block: the stored setter is reused until `first` reports a
                        // change. Reading rememberedValue() inside the group ties the value to
                        // this group's slot.
                        composer.startReplaceGroup(-1483215976);
                        boolean emailChanged = composer.changed(first);
                        Object emailSetter = composer.rememberedValue();
                        if (emailChanged || emailSetter == empty) {
                            // A new setter bound to the email state replaces the stored one and is
                            // written back with updateRememberedValue, so the next recomposition
                            // finds it in the same slot.
                            emailSetter = new StateUpdater(first, 3);
                            composer.updateRememberedValue(emailSetter);
                        }
                        Action1 onEmailChange = (Action1) emailSetter;
                        composer.endGroup(false);
                        // The email field shows the current value of `first` and routes edits
                        // through the remembered setter, so typing updates the state and triggers
                        // a recomposition with the new text.
                        TextFieldView.showTextField(email, onEmailChange, fillWidth, false, false, null, ButtonLabels.EMAIL_FIELD, null, null, null, null, null, null, false, null,
                                emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                        float gap = 8;
                        BackoffCrit.showSpacer(composer, androidx.compose.foundation.layout.d.d(modifier, gap));
                        String password = (String) fourth.getValue();
                        // A fresh mask instance is built on each recomposition rather than
                        // remembered; it is handed to the password field as its visual
                        // transformation argument.
                        PasswordMask mask = new PasswordMask();
                        KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 7, 115);
                        composer.startReplaceGroup(-1483193469);
                        boolean firstChanged = composer.changed(first);
                        TaskScope taskScope = scope;
                        // The done handler is rebuilt when the email state, the task scope
                        // instance or the action changes. The three checks are combined with a
                        // non-short-circuit OR, so the composer records every key on every pass.
                        boolean scopeChanged = firstChanged | composer.changedInstance(taskScope);
                        Action2 action = (Action2) ninth;
                        boolean doneInputsChanged = scopeChanged | composer.changed(action);
                        Object doneHandler = composer.rememberedValue();
                        if (doneInputsChanged || doneHandler == empty) {
                            ValueState capturedFirst = firstState;
                            ValueState capturedFourth = fourthState;
                            ValueState capturedFifth = fifthState;
                            ValueState capturedSixth = sixthState;
                            Action2 capturedAction = (Action2) ninth;
                            // The handler captures the scope, the action, and the fifth, first,
                            // fourth and sixth states. It therefore sees the live email, password,
                            // loading and warning states whenever it runs.
                            doneHandler = new ButtonActionHandler(taskScope, capturedAction, capturedFifth, capturedFirst, capturedFourth, capturedSixth);
                            composer.updateRememberedValue(doneHandler);
                        }
                        Action1 onDone = (Action1) doneHandler;
                        composer.endGroup(false);
                        // Wraps the remembered done handler as the password field's keyboard
                        // callbacks, so finishing input on the keyboard runs the same handler that
                        // is cached in the slot above.
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                        composer.startReplaceGroup(-1483203880);
                        Object passwordSetter = composer.rememberedValue();
                        // This setter has no keys. It is created once per slot lifetime and reused
                        // afterwards, which is enough because it only captures the final `fourth`
                        // field.
                        if (passwordSetter == empty) {
                            passwordSetter = new StateUpdater(fourth, 4);
                            composer.updateRememberedValue(passwordSetter);
                        }
                        Action1 onPasswordChange = (Action1) passwordSetter;
                        composer.endGroup(false);
                        TextFieldView.showTextField(password, onPasswordChange, fillWidth, false, false, null, ButtonLabels.PASSWORD_FIELD, null, null, null, null, null, null, false, mask,
                                passwordKeyboard, keyboardActions, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8142776);
                        // The warning message follows the same group pattern as the success
                        // message. When the sixth state is empty, only the group is opened and
                        // closed.
                        composer.startReplaceGroup(-1483189672);
                        if (((String) sixth.getValue()).length() > 0) {
                            String message = (String) sixth.getValue();
                            long color = UiComponents.colorWarning;
                            long fontSize = PackedValue.packInt(13);
                            TextLabel.show(message, androidx.compose.foundation.layout.c.m(modifier, 0.0F, gap, 0.0F, 0.0F, 13), color, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.endGroup(false);
                        BackoffCrit.showSpacer(composer, androidx.compose.foundation.layout.d.d(modifier, 14));
                        composer.startReplaceGroup(-1483183594);
                        // The click handler uses the same three keys as the done handler, so both
                        // are rebuilt together when the email state, scope or action changes.
                        boolean clickInputsChanged = composer.changed(first) | composer.changedInstance(taskScope) | composer.changed(action);
                        Object clickHandler = composer.rememberedValue();
                        if (clickInputsChanged || clickHandler == empty) {
                            ValueState capturedFourth = fourthState;
                            ValueState capturedSixth = sixthState;
                            ValueState capturedFirst = firstState;
                            ValueState capturedFifth = fifthState;
                            Action2 capturedAction = (Action2) ninth;
                            // Gets the same states as the done handler, but in a different
                            // constructor order. Changing either handler's argument order requires
                            // matching the ReportTask or ButtonActionHandler signature.
                            clickHandler = new ReportTask(taskScope, capturedAction, capturedFirst, capturedFourth, capturedSixth, capturedFifth);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Action0 onClick = (Action0) clickHandler;
                        composer.endGroup(false);
                        // The primary button triggers the remembered click handler, and its
                        // loading flag comes from the fifth state, which both handlers also
                        // capture.
                        UiComponents.showPrimaryButton("Masuk", onClick, null, false, (Boolean) loading.getValue(), composer, 6, 12);
                        composer.startReplaceGroup(-1483180665);
                        boolean actionChanged = composer.changed(action);
                        Object showHandler = composer.rememberedValue();
                        if (actionChanged || showHandler == empty) {
                            // Recreated only when the action changes. The second argument, 2, is
                            // passed through to ShowHandler unchanged.
                            showHandler = new ShowHandler(action, 2);
                            composer.updateRememberedValue(showHandler);
                        }
                        Action1 onShow = (Action1) showHandler;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1483177573);
                        ValueState second = secondState;
                        boolean secondChanged = composer.changed(second);
                        Object registerHandler = composer.rememberedValue();
                        // Keyed only on `second`, even though it also captures seventh, eighth,
                        // sixth and third. Those come from final fields, so the captured objects
                        // are the same on every pass.
                        if (secondChanged || registerHandler == empty) {
                            ValueState capturedEighth = (ValueState) eighth;
                            ValueState capturedSixth = sixthState;
                            ValueState capturedSeventh = (ValueState) seventh;
                            ValueState capturedThird = thirdState;
                            registerHandler = new RegisterActionHandler(capturedSeventh, capturedEighth, capturedSixth, capturedThird, second);
                            composer.updateRememberedValue(registerHandler);
                        }
                        Action2 onRegister = (Action2) registerHandler;
                        composer.endGroup(false);
                        // The prompt receives both remembered handlers, so its callbacks reuse the
                        // cached instances instead of fresh lambdas on each recomposition.
                        AccountScreens.showGoogleSignInPrompt(onShow, onRegister, composer, 0);
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.m(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13);
                        // Builds the row's measure policy from the row spacing and default
                        // vertical alignment. It is set on the node below as its measure policy.
                        LayoutPolicy rowPolicy = RowLayoutFactory.rowLayout(Arrangements.rowSpacing, Alignments.defaultVertical, composer, 6);
                        // The compound key hash and current locals are read before the node
                        // starts, so they describe this position in the composition.
                        int hash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeDefaults.NODE_FACTORY;
                        // Node emission: a new node is created on first insertion and reused
                        // otherwise. Then the measure policy, composition locals, compound hash
                        // and modifier are set in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer, ComposeDefaults.SET_MEASURE_POLICY);
                        NodeUpdater.set(locals, composer, ComposeDefaults.SET_COMPOSITION_LOCALS);
                        NodeSetter setHash = ComposeDefaults.SET_COMPOUND_HASH;
                        // The hash is written only when the node is new or the stored value
                        // differs. For example, a stored hash equal to `hash` skips the write on
                        // recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                            HashApplier.apply(hash, composer, hash, setHash);
                        }
                        NodeUpdater.set(materialized, composer, ComposeDefaults.SET_MODIFIER);
                        composer.startReplaceGroup(-968013262);
                        boolean leftChanged = composer.changed(second);
                        Object leftHandler = composer.rememberedValue();
                        if (leftChanged || leftHandler == empty) {
                            // The left and right buttons get the same three states and differ only
                            // in the last argument (0 here, 1 for the right). Each is rebuilt when
                            // `second` changes.
                            leftHandler = new ValueChangeHandler(sixth, third, second, 0);
                            composer.updateRememberedValue(leftHandler);
                        }
                        Action0 onLeftClick = (Action0) leftHandler;
                        composer.endGroup(false);
                        // Both buttons get weight 1.0, so the row's width is split equally between
                        // them.
                        UiModifier leftWeight = RowWeight.of(1.0F);
                        float sidePadding = 4;
                        // Padding is 4 horizontally and 8 vertically; the vertical value reuses
                        // `gap`.
                        ActionButton.showWeightedButton(onLeftClick, leftWeight, false, null, null, null, null, new ContentPadding(sidePadding, gap, sidePadding, gap), null, ButtonLabels.LEFT_BUTTON, composer,
                                817889280, 380);
                        composer.startReplaceGroup(-968003532);
                        boolean rightChanged = composer.changed(second);
                        Object rightHandler = composer.rememberedValue();
                        if (rightChanged || rightHandler == empty) {
                            rightHandler = new ValueChangeHandler(sixth, third, second, 1);
                            composer.updateRememberedValue(rightHandler);
                        }
                        Action0 onRightClick = (Action0) rightHandler;
                        composer.endGroup(false);
                        ActionButton.showWeightedButton(onRightClick, RowWeight.of(1.0F), false, null, null, null, null, new ContentPadding(sidePadding, gap, sidePadding, gap), null, ButtonLabels.RIGHT_BUTTON, composer,
                                817889280, 380);
                        // endGroup(true) closes the row node opened by startReusableNode. It must
                        // come after both buttons so that they are emitted as the row's children.
                        composer.endGroup(true);
                    }
                    // Returned on both the skipped and the composed path.
                    return unit;
                }
            case 1:
                {
                    ColumnReceiver column = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter(column, "$this$Kartu");
                    // Nothing changed and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title, then a row with two radio options whose selection is derived from
                        // the numeric value of `first`.
                        UiComponents.showSectionTitle("Tampilan struk", composer, 6);
                        VerticalAlignment centerVertical = Alignments.centerVertical;
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        HorizontalArrangement start = Arrangements.start;
                        LayoutPolicy rowPolicy = RowLayoutFactory.rowLayout(start, centerVertical, composer, 48);
                        int hash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        // This state and the seventh state together gate the print button at the
                        // end of this branch.
                        ReadableState printerReady = sixth;
                        NodeFactory factory = ComposeDefaults.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are held in locals because this branch emits three rows
                        // and reuses the same setters for each.
                        NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = ComposeDefaults.SET_COMPOSITION_LOCALS;
                        NodeUpdater.set(locals, composer, setLocals);
                        NodeSetter setHash = ComposeDefaults.SET_COMPOUND_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                            HashApplier.apply(hash, composer, hash, setHash);
                        }
                        NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                        NodeUpdater.set(materialized, composer, setModifier);
                        // The 58 mm option is selected only when `first` holds exactly 32, and the
                        // 80 mm option only when it holds 48. For example, 48 selects only the
                        // second option, and any other number, such as 40, leaves both unselected.
                        boolean narrowSelected = ((Number) first.getValue()).intValue() == 32;
                        composer.startReplaceGroup(-1135690865);
                        // The printer object is the shared key for every handler in this card.
                        // Each one is recreated when a different printer instance arrives.
                        PrinterPrefs printer = (PrinterPrefs) eighth;
                        boolean printerChanged = composer.changedInstance(printer);
                        Object narrowHandler = composer.rememberedValue();
                        if (printerChanged || narrowHandler == empty) {
                            // Radio handlers share the printer and the `first` state and differ
                            // only in the index argument: 0 for the narrow option, 1 for the wide
                            // one.
                            narrowHandler = new PrinterClickHandler(printer, first, 0);
                            composer.updateRememberedValue(narrowHandler);
                        }
                        Action0 onNarrowClick = (Action0) narrowHandler;
                        composer.endGroup(false);
                        ButtonView.showRadioButton(narrowSelected, onNarrowClick, null, false, null, null, composer, 0);
                        TextLabel.show("Kertas 58 mm", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                        boolean wideSelected = ((Number) first.getValue()).intValue() == 48;
                        composer.startReplaceGroup(-1135687217);
                        boolean printerChangedForWide = composer.changedInstance(printer);
                        Object wideHandler = composer.rememberedValue();
                        if (printerChangedForWide || wideHandler == empty) {
                            wideHandler = new PrinterClickHandler(printer, first, 1);
                            composer.updateRememberedValue(wideHandler);
                        }
                        Action0 onWideClick = (Action0) wideHandler;
                        composer.endGroup(false);
                        ButtonView.showRadioButton(wideSelected, onWideClick, null, false, null, null, composer, 0);
                        TextLabel.show("Kertas 80 mm", null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                        // Closes the radio row's node. Both radio buttons and their labels were
                        // emitted between its start and this call.
                        composer.endGroup(true);
                        ValueState second = secondState;
                        // The header and footer texts use the second and third states, with
                        // TextChangeHandler indices 0 and 1. The same handler type later serves
                        // the toggles with indices 2 and 3.
                        String headerText = (String) second.getValue();
                        composer.startReplaceGroup(-2108740743);
                        boolean printerChangedForHeader = composer.changedInstance(printer);
                        Object headerHandler = composer.rememberedValue();
                        if (printerChangedForHeader || headerHandler == empty) {
                            headerHandler = new TextChangeHandler(printer, second, 0);
                            composer.updateRememberedValue(headerHandler);
                        }
                        Action1 onHeaderChange = (Action1) headerHandler;
                        composer.endGroup(false);
                        // The field shows `headerText` and passes edits through the remembered
                        // handler, which also captures the printer.
                        UiComponents.showEditableField("Teks di atas (alamat / no. HP)", headerText, onHeaderChange, null, false, null, false, composer, 6, 120);
                        String footerText = (String) third.getValue();
                        composer.startReplaceGroup(-2108738052);
                        boolean printerChangedForFooter = composer.changedInstance(printer);
                        Object footerHandler = composer.rememberedValue();
                        if (printerChangedForFooter || footerHandler == empty) {
                            footerHandler = new TextChangeHandler(printer, third, 1);
                            composer.updateRememberedValue(footerHandler);
                        }
                        Action1 onFooterChange = (Action1) footerHandler;
                        composer.endGroup(false);
                        UiComponents.showEditableField("Teks di bawah", footerText, onFooterChange, null, false, null, false, composer, 6, 120);
                        // The outer group wraps the whole first toggle row and is closed only
                        // after that row's node ends, so the row keeps its slot position.
                        composer.startReplaceGroup(-2108735944);
                        Set headers = HeaderSets.headers;
                        composer.startReplaceGroup(-2108732957);
                        boolean printerChangedForFirstRow = composer.changedInstance(printer);
                        Object firstRowHandler = composer.rememberedValue();
                        if (printerChangedForFirstRow || firstRowHandler == empty) {
                            // The row's click handler and the switch's change handler both capture
                            // the fourth state, with indices 2 for each. Clicking the row and
                            // flipping the switch therefore act on the same state.
                            firstRowHandler = new PrinterClickHandler(printer, fourth, 2);
                            composer.updateRememberedValue(firstRowHandler);
                        }
                        Action0 onFirstRowClick = (Action0) firstRowHandler;
                        composer.endGroup(false);
                        UiModifier firstRowModifier = androidx.compose.foundation.a.f(modifier, false, null, onFirstRowClick, 7);
                        LayoutPolicy firstRowPolicy = RowLayoutFactory.rowLayout(start, centerVertical, composer, 48);
                        // Each row reads its own compound hash and locals right before its node
                        // starts, rather than reusing the values from the radio row.
                        int firstRowHash = composer.compoundKeyHash;
                        LocalsMap firstRowLocals = composer.currentLocalMap();
                        UiModifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(firstRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(firstRowLocals, composer, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), firstRowHash)) {
                            HashApplier.apply(firstRowHash, composer, firstRowHash, setHash);
                        }
                        NodeUpdater.set(firstRowMaterialized, composer, setModifier);
                        // The fourth state must hold a non-null Boolean, because unboxing null
                        // here would throw a NullPointerException.
                        boolean firstToggle = (Boolean) fourth.getValue();
                        composer.startReplaceGroup(-1135671947);
                        boolean printerChangedForFirstToggle = composer.changedInstance(printer);
                        Object firstToggleHandler = composer.rememberedValue();
                        if (printerChangedForFirstToggle || firstToggleHandler == empty) {
                            firstToggleHandler = new TextChangeHandler(printer, fourth, 2);
                            composer.updateRememberedValue(firstToggleHandler);
                        }
                        Action1 onFirstToggle = (Action1) firstToggleHandler;
                        composer.endGroup(false);
                        SwitchView.showToggleSwitch(firstToggle, onFirstToggle, null, false, null, null, composer, 0);
                        TextLabel.show("Cetak otomatis setiap selesai mencatat transaksi BRILink", null, 0L, PackedValue.packInt(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // First call closes the first toggle row's node; the next one closes the
                        // group opened for the whole row.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        // The second toggle row repeats the first one's layout with the fifth
                        // state and handler index 3.
                        composer.startReplaceGroup(-2108725047);
                        composer.startReplaceGroup(-2108722061);
                        boolean printerChangedForSecondRow = composer.changedInstance(printer);
                        Object secondRowHandler = composer.rememberedValue();
                        if (printerChangedForSecondRow || secondRowHandler == empty) {
                            secondRowHandler = new PrinterClickHandler(printer, fifth, 3);
                            composer.updateRememberedValue(secondRowHandler);
                        }
                        Action0 onSecondRowClick = (Action0) secondRowHandler;
                        composer.endGroup(false);
                        UiModifier secondRowModifier = androidx.compose.foundation.a.f(modifier, false, null, onSecondRowClick, 7);
                        LayoutPolicy secondRowPolicy = RowLayoutFactory.rowLayout(start, centerVertical, composer, 48);
                        int secondRowHash = composer.compoundKeyHash;
                        LocalsMap secondRowLocals = composer.currentLocalMap();
                        UiModifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(secondRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(secondRowLocals, composer, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), secondRowHash)) {
                            HashApplier.apply(secondRowHash, composer, secondRowHash, setHash);
                        }
                        NodeUpdater.set(secondRowMaterialized, composer, setModifier);
                        // Unboxed like the first toggle, so the fifth state must also hold a
                        // non-null Boolean.
                        boolean secondToggle = (Boolean) fifth.getValue();
                        composer.startReplaceGroup(-1135660419);
                        boolean printerChangedForSecondToggle = composer.changedInstance(printer);
                        Object secondToggleHandler = composer.rememberedValue();
                        if (printerChangedForSecondToggle || secondToggleHandler == empty) {
                            secondToggleHandler = new TextChangeHandler(printer, fifth, 3);
                            composer.updateRememberedValue(secondToggleHandler);
                        }
                        Action1 onSecondToggle = (Action1) secondToggleHandler;
                        composer.endGroup(false);
                        SwitchView.showToggleSwitch(secondToggle, onSecondToggle, null, false, null, null, composer, 0);
                        TextLabel.show("Cetak otomatis setiap penjualan di Kasir Toko", null, 0L, PackedValue.packInt(14), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // Closes this row's node and then its outer group, in the same order as
                        // the first toggle row.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        BackoffCrit.showSpacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        // Printing is enabled only when the printer-ready state is true and the
                        // seventh state's string is non-empty. For example, true with "" gives
                        // false, and true with "X" gives true.
                        boolean printEnabled = (Boolean) printerReady.getValue() && ((String) ((ValueState) seventh).getValue()).length() > 0;
                        composer.startReplaceGroup(-2108710346);
                        TaskScope taskScope = scope;
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        Context context = (Context) ninth;
                        // The print handler is rebuilt when either the task scope or the context
                        // instance changes. It captures only those two.
                        boolean printInputsChanged = scopeChanged | composer.changedInstance(context);
                        Object printHandler = composer.rememberedValue();
                        if (printInputsChanged || printHandler == empty) {
                            printHandler = new PrintHandler(taskScope, context);
                            composer.updateRememberedValue(printHandler);
                        }
                        Action0 onPrint = (Action0) printHandler;
                        composer.endGroup(false);
                        // The print button spans the full width and uses the remembered handler.
                        // When `printEnabled` is false, it is drawn disabled.
                        ActionButton.showButton(onPrint, fillWidth, printEnabled, null, null, null, null, null, null, PrinterContents.PRINT_BUTTON, composer, 805306416, 504);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnReceiver column = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter(column, "$this$Kartu");
                    // Nothing changed and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title and an explanatory note, then the cash field, per-denomination
                        // counts, one balance field per account, a note field, and the close
                        // button.
                        UiComponents.showSectionTitle("Tutup kas", composer, 6);
                        long fontSize = PackedValue.packInt(13);
                        TextLabel.show("Hitung uang di laci dan cek saldo asli tiap rekening, lalu bandingkan dengan catatan aplikasi.",
                                null, UiComponents.colorText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                        List entries = CashCountSection.entries;
                        // The cash field shows the text held in the first state.
                        String cashText = (String) first.getValue();
                        composer.startReplaceGroup(1570605153);
                        Object cashSetter = composer.rememberedValue();
                        // Both field setters below capture the first state and have no keys, so
                        // each is created once per slot. They differ only in the index passed to
                        // FieldUpdater (12 and 13).
                        if (cashSetter == empty) {
                            cashSetter = new FieldUpdater(first, 12);
                            composer.updateRememberedValue(cashSetter);
                        }
                        Action1 onCashChange = (Action1) cashSetter;
                        composer.endGroup(false);
                        UiComponents.showMoneyField("Uang cash di laci", cashText, onCashChange, null, composer, 390, 8);
                        composer.startReplaceGroup(1570606816);
                        Object countSetter = composer.rememberedValue();
                        if (countSetter == empty) {
                            countSetter = new FieldUpdater(first, 13);
                            composer.updateRememberedValue(countSetter);
                        }
                        Action1 onCountChange = (Action1) countSetter;
                        composer.endGroup(false);
                        // The count section gets the map stored in `seventhValue` together with
                        // the second remembered setter.
                        CashCountSection.show((SnapshotStateMap) seventh, onCountChange, composer, 54);
                        AppRepository repository = AppRepository.instance;
                        // When no account list is available, `accounts` stays null and the loop
                        // below is skipped, so no balance fields appear.
                        LabelMapper accountList = AppRepository.currentAccounts();
                        Iterable accounts;
                        if (accountList != null) {
                            accounts = accountList.accounts;
                        } else {
                            accounts = null;
                        }
                        // One replace group wraps the whole loop. The number of account fields can
                        // change between recompositions without shifting the slots of the note
                        // field and button that follow.
                        composer.startReplaceGroup(1570609439);
                        if (accounts != null) {
                            for (Account account : (Iterable<Account>) accounts) {
                                String label = "Saldo asli ".concat(account.name);
                                // Balances are looked up by the account id turned into text. For
                                // example, id 7 reads the entry under key "7".
                                String key = String.valueOf(account.id);
                                SnapshotStateMap balances = (SnapshotStateMap) ninth;
                                String balanceText = (String) balances.get(key);
                                // A missing entry shows as an empty field instead of passing null
                                // to the money field.
                                if (balanceText == null) {
                                    balanceText = "";
                                }
                                // Each account gets its own group with a remembered handler that
                                // is keyed on the account object, so a different account at that
                                // position gets a new handler.
                                composer.startReplaceGroup(-159934320);
                                boolean accountChanged = composer.changed(account);
                                Object balanceSetter = composer.rememberedValue();
                                if (accountChanged || balanceSetter == empty) {
                                    // The handler writes edits for this account into the map held
                                    // in `ninthValue`.
                                    balanceSetter = new BalanceInputHandler(balances, account, 1);
                                    composer.updateRememberedValue(balanceSetter);
                                }
                                Action1 onBalanceChange = (Action1) balanceSetter;
                                composer.endGroup(false);
                                UiComponents.showMoneyField(label, balanceText, onBalanceChange, null, composer, 0, 8);
                            }
                        }
                        composer.endGroup(false);
                        ValueState second = secondState;
                        String note = (String) second.getValue();
                        composer.startReplaceGroup(1570615502);
                        Object noteSetter = composer.rememberedValue();
                        if (noteSetter == empty) {
                            noteSetter = new FieldUpdater(second, 14);
                            composer.updateRememberedValue(noteSetter);
                        }
                        Action1 onNoteChange = (Action1) noteSetter;
                        composer.endGroup(false);
                        UiComponents.showEditableField("Catatan (boleh kosong)", note, onNoteChange, null, false, null, false, composer, 390, 120);
                        BackoffCrit.showSpacer(composer, androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 8));
                        // The close button is enabled only while the third state is false. The
                        // state must hold a non-null Boolean, because it is unboxed here.
                        boolean enabled = !(Boolean) third.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        composer.startReplaceGroup(1570619628);
                        boolean contextChanged = composer.changedInstance((Context) eighth);
                        TaskScope taskScope = scope;
                        // The close handler is rebuilt when the context or the task scope instance
                        // changes. The captured states and maps come from final fields, so they
                        // never need to be keys.
                        boolean closeInputsChanged = contextChanged | composer.changedInstance(taskScope);
                        Object closeHandler = composer.rememberedValue();
                        if (closeInputsChanged || closeHandler == empty) {
                            ValueState capturedFifth = fifthState;
                            ValueState capturedSixth = sixthState;
                            Context context = (Context) eighth;
                            ValueState capturedFirst = firstState;
                            SnapshotStateMap capturedBalances = (SnapshotStateMap) ninth;
                            SnapshotStateMap capturedCounts = (SnapshotStateMap) seventh;
                            ValueState capturedSecond = secondState;
                            ValueState capturedFourth = fourthState;
                            ValueState capturedThird = thirdState;
                            // The handler receives both maps and six states, so it reads every
                            // value that this card shows.
                            closeHandler = new CloseCashHandler(context, taskScope, capturedFirst, capturedSecond, capturedFourth, capturedFifth, capturedSixth, capturedThird, capturedBalances, capturedCounts);
                            composer.updateRememberedValue(closeHandler);
                        }
                        Action0 onClose = (Action0) closeHandler;
                        composer.endGroup(false);
                        // The confirm button spans the full width, runs the close handler, and is
                        // disabled by `enabled` while the third state is true.
                        ActionButton.showConfirmButton(onClose, fillWidth, enabled, null, null, null, null, null, null, CashContents.CLOSE_BUTTON, composer, 805306416, 504);
                    }
                    return unit;
                }
            default:
                {
                    ColumnReceiver column = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This branch checks the receiver under a different parameter name than the
                    // card branches, and then composes several cards in order.
                    Checks.checkNotNullParameter(column, "$this$Layar");
                    // Nothing changed and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TaskScope taskScope = scope;
                        ValueState salesThird = thirdState;
                        ValueState salesFourth = fourthState;
                        Context context = (Context) ninth;
                        ValueState salesFirst = firstState;
                        ValueState salesSecond = secondState;
                        // Each card gets a composable lambda with a fixed key and a content object
                        // that holds the states it needs, so that content composes inside the
                        // card's own scope.
                        UiComponents.showCard(null, RoomTypeConverters.composableLambda(1796402414, new SalesCardContent(salesFirst, taskScope, salesSecond, context, salesThird, salesFourth), composer), composer, 48, 1);
                        // The middle card receives the fourth, fifth and sixth states, with the
                        // argument 1 passed on to PanelContent.
                        UiComponents.showCard(null, RoomTypeConverters.composableLambda(-397629659, new PanelContent(fourth, fifth, sixth, 1), composer), composer, 48, 1);
                        ValueState settingsSecond = secondState;
                        ValueState settingsFourth = fourthState;
                        Context settingsContext = (Context) ninth;
                        ValueState settingsSeventh = (ValueState) seventh;
                        ValueState settingsEighth = (ValueState) eighth;
                        ValueState settingsThird = thirdState;
                        ValueState settingsFirst = firstState;
                        // The settings card receives the context, the seventh and eighth values
                        // cast back to ValueState, and the remaining states with the task scope.
                        UiComponents.showCard(null, RoomTypeConverters.composableLambda(1993877542, new SettingsCardContent(settingsContext, settingsSeventh, settingsEighth, settingsThird, settingsFirst, settingsSecond, taskScope, settingsFourth), composer), composer,
                                48, 1);
                        AppRepository repository = AppRepository.instance;
                        // The last card depends on the repository's session: it is composed only
                        // when a session exists and its `enabled` flag is true. Otherwise, nothing
                        // follows the third card.
                        FeatureFlags session = AppRepository.getSession();
                        if (session != null && session.enabled) {
                            UiComponents.showCard(null, RoomTypeConverters.composableLambda(-1054894775, new SettingsContent(first, 11), composer), composer, 48, 1);
                        }
                    }
                    // Returned whether the screen was skipped or composed.
                    return unit;
                }
        }
    }

    /**
     * Builds the cash-closing card (variant 2). The map passed as `balances` lands in
     * `seventhValue`, which `invoke` reads as the count map, and `counts` lands in `ninthValue`,
     * which `invoke` reads per account id.
     */
    public ReceiptPanel(Context context, TaskScope scope, ValueState first, ValueState second, ValueState third,
            ValueState fourth, ValueState fifth, ValueState sixth, SnapshotStateMap balances, SnapshotStateMap counts) {
        variant = 2;
        seventhValue = balances;
        eighthValue = context;
        this.scope = scope;
        firstState = first;
        ninthValue = counts;
        secondState = second;
        thirdState = third;
        fourthState = fourth;
        fifthState = fifth;
        sixthState = sixth;
    }

    /**
     * Builds the receipt/printer card (variant 1). The printer goes into `eighthValue` and the
     * context into `ninthValue`, and `seventh` is the text state that must be non-empty for
     * printing to be enabled.
     */
    public ReceiptPanel(PrinterPrefs printer, TaskScope scope, Context context, ValueState first, ValueState second,
            ValueState third, ValueState fourth, ValueState fifth, ValueState sixth, ValueState seventh) {
        variant = 1;
        eighthValue = printer;
        this.scope = scope;
        ninthValue = context;
        firstState = first;
        secondState = second;
        thirdState = third;
        fourthState = fourth;
        fifthState = fifth;
        sixthState = sixth;
        seventhValue = seventh;
    }

    /**
     * Builds the sign-in form (variant 0). The action is kept in `ninthValue`, and `invoke` casts
     * it back to Action2 for the handlers.
     */
    public ReceiptPanel(ValueState first, TaskScope scope, Action2 action, ValueState second, ValueState third,
            ValueState fourth, ValueState fifth, ValueState sixth, ValueState seventh, ValueState eighth) {
        variant = 0;
        firstState = first;
        this.scope = scope;
        ninthValue = action;
        secondState = second;
        thirdState = third;
        fourthState = fourth;
        fifthState = fifth;
        sixthState = sixth;
        seventhValue = seventh;
        eighthValue = eighth;
    }
}
