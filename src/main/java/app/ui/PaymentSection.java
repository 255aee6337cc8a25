/*
 * Renders the payment part of a checkout screen and connects every input back to the values it was
 * built with. The constructor only stores state holders and fixed amounts. d forwards each
 * composition call to renderPaymentContent. That method emits, in order: method chips, the block
 * for the current payment method, a transfer-proof block, customer fields, a digital-product
 * balance picker, a summary card and the pay button. All edits go through remembered callback
 * objects built from these same fields, and the pay handler receives nearly all of them, so the
 * screen and the saved payment share one set of state.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All members are final, so the long and boolean amounts stay fixed for the life of an instance.
 * Values read through getValue() are fetched again on every render pass, so they can move on while
 * the amounts stay the same.
 */
public final class PaymentSection implements as {
    /**
     * Raw list whose elements are cast to Account. Each lookup compares String.valueOf(id()) with
     * a selected id string, scans the list in order and stops at the first match. With duplicate
     * ids the earlier element wins, and an empty list leaves every dropdown with a null selection.
     */
    public final List accounts;
    /**
     * Fee shown in the admin field while automatic fees are on. Zero or less shows an empty field
     * and hides the fee line under the over-payment row. It also reaches the pay handler
     * unchanged.
     */
    public final long adminFee;
    public final long adminFeeRate;
    public final HE adminFeeInput;
    public final Pj analytics;
    public final Callback2 onSave;
    public final kotlin.jvm.functions.Function0 onShareNota;
    public final HE cashInput;
    /**
     * Cash handed back in cash-back mode, computed before this class is built. The summary reports
     * it only when it is positive; zero or less is reported as used up by the admin fee.
     */
    public final long cashChange;
    public final Context context;
    public final HE customerName;
    public final HE customerPhone;
    public final HE digitalProductAccount;
    public final HE dueDate;
    public final HE errorMessage;
    public final boolean isDigitalProduct;
    public final HE isLoading;
    public final LabelMapper nominalFormatter;
    public final HE notaNumber;
    public final HE notaUrl;
    public final HE noteText;
    /**
     * Shown as the "Lebih bayar" row only when transferAmount exceeds totalAmount. It is formatted
     * as given and never recomputed from the other amounts here.
     */
    public final long overpayment;
    public final HE memoText;
    public final HE paymentMethod;
    public final HE transferMethod;
    public final HE qrBitmap;
    public final HE promoCode;
    public final androidx.compose.foundation.ScrollState receiptPrinter;
    public final HE referenceText;
    public final HE saveEnabled;
    public final HE selectedAccountId;
    public final HE shareEnabled;
    /**
     * Passed only to the method chip content and not read anywhere else in this class.
     */
    public final boolean showMethodSelector;
    public final SharedPreferences preferences;
    public final Cart repository;
    public final HE transferEnabled;
    /**
     * Amount due. It drives the rounded quick-amount chips, every summary branch and the pay
     * button label. A total of zero gives no tunai chips, because every rounding of zero is zero
     * and none is strictly above it.
     */
    public final long totalAmount;
    public final HE useAutoAdminFee;
    /**
     * A nominal chip is marked selected only when its value equals this amount exactly. The
     * default summary branch compares it against totalAmount to choose between a prompt, a
     * shortfall and the cash change.
     */
    public final long transferAmount;

    /**
     * Stores every argument by reference without checks. Many parameters share the HE type, so
     * swapping two of them at the call site still compiles and only shows up as the wrong field
     * being read or written at runtime. Keep the caller's argument order aligned with this list.
     */
    public PaymentSection(HE cashInput, List accounts, HE selectedAccountId, HE transferEnabled, long totalAmount, long adminFee, HE useAutoAdminFee, HE adminFeeInput, long transferAmount, long overpayment, HE customerName, HE customerPhone, HE dueDate, HE notaNumber, Callback2 onSave, kotlin.jvm.functions.Function0 onShareNota, boolean isDigitalProduct, HE digitalProductAccount, long cashChange, Cart repository, Context context, HE paymentMethod, HE transferMethod, LabelMapper nominalFormatter, long adminFeeRate, Pj analytics, SharedPreferences preferences, HE saveEnabled, androidx.compose.foundation.ScrollState receiptPrinter, boolean showMethodSelector, HE qrBitmap, HE shareEnabled, HE notaUrl, HE promoCode, HE isLoading, HE errorMessage, HE memoText, HE noteText, HE referenceText) {
        this.cashInput = cashInput;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.transferEnabled = transferEnabled;
        this.totalAmount = totalAmount;
        this.adminFee = adminFee;
        this.useAutoAdminFee = useAutoAdminFee;
        this.adminFeeInput = adminFeeInput;
        this.transferAmount = transferAmount;
        this.overpayment = overpayment;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.dueDate = dueDate;
        this.notaNumber = notaNumber;
        this.onSave = onSave;
        this.onShareNota = onShareNota;
        this.isDigitalProduct = isDigitalProduct;
        this.digitalProductAccount = digitalProductAccount;
        this.cashChange = cashChange;
        this.repository = repository;
        this.context = context;
        this.paymentMethod = paymentMethod;
        this.transferMethod = transferMethod;
        this.nominalFormatter = nominalFormatter;
        this.adminFeeRate = adminFeeRate;
        this.analytics = analytics;
        this.preferences = preferences;
        this.saveEnabled = saveEnabled;
        this.receiptPrinter = receiptPrinter;
        this.showMethodSelector = showMethodSelector;
        this.qrBitmap = qrBitmap;
        this.shareEnabled = shareEnabled;
        this.notaUrl = notaUrl;
        this.promoCode = promoCode;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.memoText = memoText;
        this.noteText = noteText;
        this.referenceText = referenceText;
    }

    /**
     * Receives the scope, the composer and the change flags as plain Objects. It casts them to
     * their concrete types and unboxes the flags to an int, renders, and returns E30.INSTANCE. An
     * argument of the wrong type fails here with ClassCastException before anything is emitted.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        renderPaymentContent((dg) scope, (Sh) composer, ((Number) changed).intValue());
        return E30.INSTANCE;
    }

    /**
     * Emits everything in a fixed order, and the parameter Kartu is never read. Each beginGroup
     * has a matching endGroup and each startNode a matching endNode, inside every branch too. The
     * composer matches groups and remembered slots by position, so an unbalanced pair, or a
     * remembered read moved out of its group, shifts every later slot on the next pass.
     */
    public final void renderPaymentContent(dg Kartu, Sh composer, int i) {
        // The body is skipped only when the change flags in i report no changed argument and the
        // composer also says skipping is allowed. skipRest then keeps what was emitted before, so
        // none of the reads below run on that pass.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipRest();
            return;
        }
        UiComponents.sectionTitle("Pembayaran", composer, 6);
        // One spacing value reused for chip gaps, spacers, paddings and the toggle card padding in
        // every branch. Changing it resizes the whole section evenly.
        float gap = 6;
        DpHolder methodSpacing = Arrangements.gap(gap);
        // The chips are built inside a cached composable lambda that captures showMethodSelector,
        // paymentMethod and cashInput. The value behind paymentMethod is what the switch below
        // uses to pick a branch.
        FlowRowLayout.render(null, methodSpacing, null, 0, 0, null, ComposableLambdaCache.lambda(1825704483, new PaymentMethodChips(this.showMethodSelector, this.paymentMethod, this.cashInput, 0), composer), composer, 1572912, 61);
        DD base = DD.INSTANCE;
        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, gap));
        VerticalAlign rowAlignment = ProfileInstallerBridge.DEFAULT_ROW;
        // Compares the method string with String equals semantics. qris and transfer share one
        // block. Any other value falls to default, which still opens and closes an empty group so
        // that every branch leaves a group at this position.
        switch (PaymentHelpers.methodValue(this.paymentMethod)) {
            // Split payment: a cash part typed by hand, an account that receives the rest, and a
            // chip pair choosing transfer or qris for that rest.
            case "campur": {
                composer.beginGroup(1521608438);
                String cashValue = (String) this.cashInput.getValue();
                // The change callback is rebuilt only when cashInput reports a change or the slot
                // is still empty. Otherwise the instance stored on the previous pass is reused, so
                // the field does not get a new callback object on every recomposition. The same
                // pattern is used for every remembered callback below.
                composer.beginGroup(1018916759);
                boolean cashChanged = composer.changed(this.cashInput);
                Object cashCallback = composer.rememberedValue();
                if (cashChanged || cashCallback == ComposerEmpty.VALUE) {
                    cashCallback = new FieldCallback(this.cashInput, 17);
                    composer.updateRemembered(cashCallback);
                }
                Fun1 onCashChange = (Fun1) cashCallback;
                composer.endGroup();
                UiComponents.amountField("Bagian tunai", cashValue, onCashChange, null, composer, 6, 8);
                SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, gap));
                // Linear scan for the account whose id, as a string, equals selectedAccountId's
                // value. When the iterator runs out, restAccount is set to null, so a stale id or
                // an empty list shows no selection instead of failing. Example: ids 3 and 7 with
                // the selected value "7" stop on the second element.
                Iterator accountIterator = this.accounts.iterator();
                Object restAccount;
                do {
                    if (!accountIterator.hasNext()) {
                        restAccount = null;
                        break;
                    }
                    restAccount = accountIterator.next();
                } while (!Checks.equal(String.valueOf(((Account) restAccount).id()), (String) this.selectedAccountId.getValue()));
                // The label function is built with no captured state, so it is remembered with no
                // change key and created only once for this slot.
                composer.beginGroup(1018922737);
                Object labelCallback = composer.rememberedValue();
                if (labelCallback == ComposerEmpty.VALUE) {
                    labelCallback = new SelectionCallback(16);
                    composer.updateRemembered(labelCallback);
                }
                Fun1 accountLabel = (Fun1) labelCallback;
                composer.endGroup();
                composer.beginGroup(1018923170);
                boolean accountChanged = composer.changed(this.selectedAccountId);
                Object accountCallback = composer.rememberedValue();
                if (accountChanged || accountCallback == ComposerEmpty.VALUE) {
                    accountCallback = new FieldCallback(this.selectedAccountId, 18);
                    composer.updateRemembered(accountCallback);
                }
                Fun1 onAccountChange = (Fun1) accountCallback;
                composer.endGroup();
                UiComponents.accountDropdown("Sisanya masuk ke", restAccount, this.accounts, accountLabel, onAccountChange, null, composer, 3078);
                DpHolder chipSpacing = Arrangements.gap(gap);
                GD chipRowPadding = androidx.compose.foundation.layout.c.m(base, 0.0f, 4, 0.0f, 0.0f, 13);
                RowLayout chipRowPolicy = RowLayouts.measurePolicy(chipSpacing, rowAlignment, composer, 6);
                // Builds a row node by hand. A new node is created only while inserting; otherwise
                // the existing one is reused. Then the measure policy, locals and modifier are
                // applied, and the composite key only when inserting or when the stored key
                // differs. Everything emitted before the matching endNode becomes the row's
                // content, here the two chips.
                int chipRowKey = CompositeKeys.current(composer);
                ComposeNodeData chipRowLocals = composer.currentLocals();
                GD chipRowModifier = ModifierMerge.resolve(composer, chipRowPadding);
                NodeUpdate chipRowFactory = ComposeDefaults.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(chipRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.apply(chipRowPolicy, composer, ComposeDefaults.measurePolicySetter());
                ComposeNodeApplier.apply(chipRowLocals, composer, ComposeDefaults.localsSetter());
                NodeSetter chipRowKeySetter = ComposeDefaults.keySetter();
                if (composer.isInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(chipRowKey))) {
                    Jb.updateKey(chipRowKey, composer, chipRowKey, chipRowKeySetter);
                }
                ComposeNodeApplier.apply(chipRowModifier, composer, ComposeDefaults.modifierSetter());
                // Each chip's selected state is an exact string comparison with transferMethod's
                // value. Any value other than "transfer" or "qris" leaves both chips unselected.
                boolean transferSelected = Checks.equal((String) this.transferMethod.getValue(), "transfer");
                composer.beginGroup(840797981);
                boolean transferChanged = composer.changed(this.transferMethod);
                Object transferCallback = composer.rememberedValue();
                if (transferChanged || transferCallback == ComposerEmpty.VALUE) {
                    transferCallback = new MethodSelectCallback(this.transferMethod, 6);
                    composer.updateRemembered(transferCallback);
                }
                Callback2 onTransferClick = (Callback2) transferCallback;
                composer.endGroup();
                ChoiceChip.render(transferSelected, onTransferClick, ChipLabels.TRANSFER, null, false, null, null, null, PaymentHelpers.chipPalette(composer), null, null, null, composer, 384, 0, 3832);
                boolean qrisSelected = Checks.equal((String) this.transferMethod.getValue(), "qris");
                composer.beginGroup(840803001);
                boolean qrisChanged = composer.changed(this.transferMethod);
                Object qrisCallback = composer.rememberedValue();
                if (qrisChanged || qrisCallback == ComposerEmpty.VALUE) {
                    qrisCallback = new MethodSelectCallback(this.transferMethod, 7);
                    composer.updateRemembered(qrisCallback);
                }
                Callback2 onQrisClick = (Callback2) qrisCallback;
                composer.endGroup();
                ChoiceChip.render(qrisSelected, onQrisClick, ChipLabels.QRIS, null, false, null, null, null, PaymentHelpers.chipPalette(composer), null, null, null, composer, 384, 0, 3832);
                // endNode closes the chip row, and the endGroup after it closes the campur group
                // opened at the start of the branch.
                composer.endNode();
                composer.endGroup();
                break;
            }
            // Cash payment: the received amount plus up to three quick-amount chips derived from
            // the total.
            case "tunai": {
                composer.beginGroup(1516896159);
                String cashValue = (String) this.cashInput.getValue();
                composer.beginGroup(1018764823);
                boolean cashChanged = composer.changed(this.cashInput);
                Object cashCallback = composer.rememberedValue();
                if (cashChanged || cashCallback == ComposerEmpty.VALUE) {
                    cashCallback = new FieldCallback(this.cashInput, 11);
                    composer.updateRemembered(cashCallback);
                }
                Fun1 onCashChange = (Fun1) cashCallback;
                composer.endGroup();
                UiComponents.amountField("Uang diterima", cashValue, onCashChange, null, composer, 6, 8);
                // Candidate notes for quick amounts. Each one rounds the total up to its own
                // multiple, so a larger note gives an equal or larger suggestion.
                Iterable denominations = ListOf.items(new Long[]{10000L, 20000L, 50000L, 100000L});
                ArrayList roundedUp = new ArrayList(Gf.sizeHint(denominations));
                for (Number number : (Iterable<Number>) denominations) {
                    long denomination = number.longValue();
                    // Round the total up to the next multiple of this denomination
                    roundedUp.add(Long.valueOf((this.totalAmount + denomination - 1L) / denomination * denomination));
                }
                // Keeps only rounded values strictly above the total, so a rounding equal to the
                // total is never offered. Example: total 37,500 rounds to 40,000, 40,000, 50,000
                // and 100,000, and all of them pass. A total of 40,000 keeps only 50,000 and
                // 100,000.
                ArrayList aboveTotal = new ArrayList();
                for (Object candidate : roundedUp) {
                    if (((Number) candidate).longValue() > this.totalAmount) {
                        aboveTotal.add(candidate);
                    }
                }
                // Duplicates are removed before take, so two equal roundings such as the two
                // 40,000 values use one of the three slots rather than two.
                List quickAmounts = CollectionSorter.take(CollectionSorter.distinct(aboveTotal), 3);
                // The chip list is recomputed from totalAmount on every pass rather than
                // remembered. It is handed, together with cashInput and the total, to the cached
                // content lambda that draws the chips.
                ActionButton.render(androidx.compose.foundation.layout.c.m(base, 0.0f, gap, 0.0f, 0.0f, 13), ComposableLambdaCache.lambda(898471462, new ChipRowContent(this.cashInput, this.totalAmount, quickAmounts, 1), composer), composer, 54, 0);
                composer.endGroup();
                break;
            }
            // Debt: the name field is labelled as required, phone and promise date are optional.
            // Cash paid now goes into the same cashInput used by the other methods, and the
            // summary subtracts it from the total.
            case "utang": {
                composer.beginGroup(1522396551);
                String nameValue = (String) this.customerName.getValue();
                composer.beginGroup(1018942712);
                boolean nameChanged = composer.changed(this.customerName);
                Object nameCallback = composer.rememberedValue();
                if (nameChanged || nameCallback == ComposerEmpty.VALUE) {
                    nameCallback = new FieldCallback(this.customerName, 19);
                    composer.updateRemembered(nameCallback);
                }
                Fun1 onNameChange = (Fun1) nameCallback;
                composer.endGroup();
                UiComponents.textField("Nama pelanggan (wajib)", nameValue, onNameChange, null, false, null, false, composer, 6, 120);
                String phoneValue = (String) this.customerPhone.getValue();
                composer.beginGroup(1018945073);
                boolean phoneChanged = composer.changed(this.customerPhone);
                Object phoneCallback = composer.rememberedValue();
                if (phoneChanged || phoneCallback == ComposerEmpty.VALUE) {
                    phoneCallback = new FieldCallback(this.customerPhone, 20);
                    composer.updateRemembered(phoneCallback);
                }
                Fun1 onPhoneChange = (Fun1) phoneCallback;
                composer.endGroup();
                UiComponents.textField("No. HP pelanggan", phoneValue, onPhoneChange, null, true, null, false, composer, 24582, 104);
                // dueDate is read through a helper rather than a direct getValue cast like the
                // other text fields. The date field is given the pattern string "dd/mm/yyyy".
                String dueDateValue = PaymentHelpers.dueDateValue(this.dueDate);
                composer.beginGroup(1018948180);
                boolean dueDateChanged = composer.changed(this.dueDate);
                Object dueDateCallback = composer.rememberedValue();
                if (dueDateChanged || dueDateCallback == ComposerEmpty.VALUE) {
                    dueDateCallback = new FieldCallback(this.dueDate, 21);
                    composer.updateRemembered(dueDateCallback);
                }
                Fun1 onDueDateChange = (Fun1) dueDateCallback;
                composer.endGroup();
                UiComponents.dateField("Janji bayar (opsional)", dueDateValue, onDueDateChange, null, "dd/mm/yyyy", composer, 24582, 8);
                String cashValue = (String) this.cashInput.getValue();
                composer.beginGroup(1018952183);
                boolean cashChanged = composer.changed(this.cashInput);
                Object cashCallback = composer.rememberedValue();
                if (cashChanged || cashCallback == ComposerEmpty.VALUE) {
                    cashCallback = new FieldCallback(this.cashInput, 22);
                    composer.updateRemembered(cashCallback);
                }
                Fun1 onCashChange = (Fun1) cashCallback;
                composer.endGroup();
                UiComponents.amountField("Dibayar sekarang, tunai (opsional)", cashValue, onCashChange, null, composer, 6, 8);
                composer.endGroup();
                break;
            }
            // Both non-cash methods share this block. Only the dropdown title and, later, the
            // nominal label differ, and each is chosen by calling methodValue again rather than
            // from the switch value.
            case "qris":
            case "transfer": {
                composer.beginGroup(1517765368);
                String accountTitle = Checks.equal(PaymentHelpers.methodValue(this.paymentMethod), "qris") ? "Masuk ke rekening/e-wallet QRIS" : "Masuk ke rekening";
                // Same first-match scan as in the campur branch. A missing or stale selection
                // gives a null targetAccount and an unselected dropdown.
                Iterator accountIterator = this.accounts.iterator();
                Object targetAccount;
                do {
                    if (!accountIterator.hasNext()) {
                        targetAccount = null;
                        break;
                    }
                    targetAccount = accountIterator.next();
                } while (!Checks.equal(String.valueOf(((Account) targetAccount).id()), (String) this.selectedAccountId.getValue()));
                composer.beginGroup(1018793201);
                Object labelCallback = composer.rememberedValue();
                if (labelCallback == ComposerEmpty.VALUE) {
                    labelCallback = new SelectionCallback(14);
                    composer.updateRemembered(labelCallback);
                }
                Fun1 accountLabel = (Fun1) labelCallback;
                composer.endGroup();
                composer.beginGroup(1018793634);
                boolean accountChanged = composer.changed(this.selectedAccountId);
                Object accountCallback = composer.rememberedValue();
                if (accountChanged || accountCallback == ComposerEmpty.VALUE) {
                    accountCallback = new FieldCallback(this.selectedAccountId, 15);
                    composer.updateRemembered(accountCallback);
                }
                Fun1 onAccountChange = (Fun1) accountCallback;
                composer.endGroup();
                UiComponents.accountDropdown(accountTitle, targetAccount, this.accounts, accountLabel, onAccountChange, null, composer, 3072);
                composer.beginGroup(1018801156);
                Set set = HeaderSets.ENTRIES;
                GD toggleBase = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.c(base), 0.0f, 8, 0.0f, 0.0f, 13);
                float corner = 12;
                // The card's background and border colours follow transferEnabled and switch to
                // the accent colours while cash-back is on. Each colour choice reads the flag
                // again instead of using one local value.
                GD toggleBorder = BorderModifiers.border(androidx.compose.foundation.a.c(ClipModifiers.clip(toggleBase, CornerShapes.uniformCorners(corner)), ((Boolean) this.transferEnabled.getValue()).booleanValue() ? UiComponents.accentSurface : ColorFactory.fromArgb(4294769398L)), 1, ((Boolean) this.transferEnabled.getValue()).booleanValue() ? UiComponents.accentBorder : UiComponents.outlineColor(), CornerShapes.uniformCorners(corner));
                composer.beginGroup(1018812575);
                // The card click and the switch both capture transferEnabled and cashInput. Their
                // remembered callbacks are therefore rebuilt when either of those reports a
                // change, not only when the flag does.
                boolean toggleChanged = composer.changed(this.transferEnabled) | composer.changed(this.cashInput);
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged || toggleCallback == ComposerEmpty.VALUE) {
                    toggleCallback = new FlagToggle(this.transferEnabled, this.cashInput, 3);
                    composer.updateRemembered(toggleCallback);
                }
                Callback2 onToggle = (Callback2) toggleCallback;
                composer.endGroup();
                // The whole bordered card is made clickable with the toggle callback, so tapping
                // anywhere on it acts alongside the switch at its end.
                GD toggleClickable = androidx.compose.foundation.a.f(toggleBorder, false, null, onToggle, 7);
                float iconGap = 4;
                GD togglePadding = androidx.compose.foundation.layout.c.l(toggleClickable, corner, gap, iconGap, gap);
                RowLayout togglePolicy = RowLayouts.measurePolicy(Arrangements.START, ProfileInstallerBridge.CENTERED_ROW, composer, 48);
                int toggleKey = CompositeKeys.current(composer);
                ComposeNodeData toggleLocals = composer.currentLocals();
                GD toggleModifier = ModifierMerge.resolve(composer, togglePadding);
                NodeUpdate toggleFactory = ComposeDefaults.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.apply(togglePolicy, composer, ComposeDefaults.measurePolicySetter());
                ComposeNodeApplier.apply(toggleLocals, composer, ComposeDefaults.localsSetter());
                NodeSetter toggleKeySetter = ComposeDefaults.keySetter();
                if (composer.isInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(toggleKey))) {
                    Jb.updateKey(toggleKey, composer, toggleKey, toggleKeySetter);
                }
                ComposeNodeApplier.apply(toggleModifier, composer, ComposeDefaults.modifierSetter());
                androidx.compose.ui.graphics.vector.ImageVector icon = IconLibrary.icon();
                long iconTint = UiComponents.accentIcon;
                IconComposable.render(icon, null, androidx.compose.foundation.layout.d.j(base, 22), iconTint, composer, 432, 0);
                // The text column is given weight 1.0 inside the row, so it takes the width
                // between the icon and the switch.
                GD labelPadding = androidx.compose.foundation.layout.c.k(ButtonScope.weight(1.0f), 10, 0.0f, 2);
                MeasurePolicyHolder labelPolicy = LayoutNodeFactory.column(Arrangements.TOP, ProfileInstallerBridge.START_COLUMN, composer, 0);
                int labelKey = CompositeKeys.current(composer);
                ComposeNodeData labelLocals = composer.currentLocals();
                GD labelModifier = ModifierMerge.resolve(composer, labelPadding);
                NodeUpdate labelFactory = ComposeDefaults.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(labelFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.apply(labelPolicy, composer, ComposeDefaults.measurePolicySetter());
                ComposeNodeApplier.apply(labelLocals, composer, ComposeDefaults.localsSetter());
                NodeSetter labelKeySetter = ComposeDefaults.keySetter();
                if (composer.isInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(labelKey))) {
                    Jb.updateKey(labelKey, composer, labelKey, labelKeySetter);
                }
                ComposeNodeApplier.apply(labelModifier, composer, ComposeDefaults.modifierSetter());
                androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.BOLD;
                ChipText.render("Kembalian diambil cash", null, UiComponents.textPrimary, PackedValue.sp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                ChipText.render("Bayar lebih, sisanya ditarik tunai (kena biaya admin)", null, UiComponents.textSecondary(), PackedValue.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // This endNode closes the text column. The later endNode closes the toggle row,
                // and the endGroup after that closes the group opened before the card, so the
                // inputs below are siblings of the card.
                composer.endNode();
                // The switch shows the same flag the card colours use, and its change callback is
                // keyed on the same two values as the card click.
                boolean cashBackOn = ((Boolean) this.transferEnabled.getValue()).booleanValue();
                composer.beginGroup(840706959);
                boolean switchChanged = composer.changed(this.transferEnabled) | composer.changed(this.cashInput);
                Object switchCallback = composer.rememberedValue();
                if (switchChanged || switchCallback == ComposerEmpty.VALUE) {
                    switchCallback = new FlagSetter(this.transferEnabled, this.cashInput, 2);
                    composer.updateRemembered(switchCallback);
                }
                Fun1 onSwitchChange = (Fun1) switchCallback;
                composer.endGroup();
                androidx.compose.material3.a.a(cashBackOn, onSwitchChange, null, null, false, fD0.colors(ColorDefaults.LIGHT, UiComponents.accentBorder, composer), null, composer, 0, 92);
                composer.endNode();
                composer.endGroup();
                // The nominal field, the chips, the admin fee field and the over-payment rows
                // exist only while cash-back is on. With it off, the summary reports the full
                // total as paid by the chosen method.
                if (((Boolean) this.transferEnabled.getValue()).booleanValue()) {
                    SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, gap));
                    String nominalLabel = "Nominal yang ".concat(Checks.equal(PaymentHelpers.methodValue(this.paymentMethod), "qris") ? "dibayar lewat QRIS" : "ditransfer");
                    String cashValue = (String) this.cashInput.getValue();
                    composer.beginGroup(1018854103);
                    boolean cashChanged = composer.changed(this.cashInput);
                    Object cashCallback = composer.rememberedValue();
                    if (cashChanged || cashCallback == ComposerEmpty.VALUE) {
                        cashCallback = new FieldCallback(this.cashInput, 16);
                        composer.updateRemembered(cashCallback);
                    }
                    Fun1 onCashChange = (Fun1) cashCallback;
                    composer.endGroup();
                    UiComponents.amountField(nominalLabel, cashValue, onCashChange, null, composer, 0, 8);
                    Iterable denominations = ListOf.items(new Long[]{50000L, 100000L});
                    ArrayList roundedUp = new ArrayList(Gf.sizeHint(denominations));
                    for (Number number : (Iterable<Number>) denominations) {
                        long denomination = number.longValue();
                        // Round the total up to the next multiple of this denomination
                        roundedUp.add(Long.valueOf((this.totalAmount + denomination - 1L) / denomination * denomination));
                    }
                    ArrayList aboveTotal = new ArrayList();
                    for (Object candidate : roundedUp) {
                        if (((Number) candidate).longValue() > this.totalAmount) {
                            aboveTotal.add(candidate);
                        }
                    }
                    // Appends the next multiple of 100,000 at or above the total plus one more
                    // 100,000, so at least one chip is offered even when no rounding is above the
                    // total. Example: total 137,500 gives 150,000 and 200,000 from the roundings
                    // and 300,000 from this term. Total 200,000 gives no rounding above it, so
                    // only 300,000 is offered.
                    ArrayList suggestions = CollectionSorter.plus(CollectionSorter.distinct(aboveTotal), ListOf.item((99999L + this.totalAmount) / 100000L * 100000L + 100000L));
                    // The nominal row scrolls horizontally with a remembered scroll state. It gets
                    // top padding of one gap like the other chip rows.
                    GD nominalRowPadding = androidx.compose.foundation.layout.c.m(HorizontalScroll.modifier(HorizontalScroll.rememberState(composer)), 0.0f, gap, 0.0f, 0.0f, 13);
                    RowLayout nominalRowPolicy = RowLayouts.measurePolicy(Arrangements.gap(gap), rowAlignment, composer, 6);
                    int nominalRowKey = CompositeKeys.current(composer);
                    ComposeNodeData nominalRowLocals = composer.currentLocals();
                    GD nominalRowModifier = ModifierMerge.resolve(composer, nominalRowPadding);
                    NodeUpdate nominalRowFactory = ComposeDefaults.nodeFactory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nominalRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.apply(nominalRowPolicy, composer, ComposeDefaults.measurePolicySetter());
                    ComposeNodeApplier.apply(nominalRowLocals, composer, ComposeDefaults.localsSetter());
                    NodeSetter nominalRowKeySetter = ComposeDefaults.keySetter();
                    if (composer.isInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(nominalRowKey))) {
                        Jb.updateKey(nominalRowKey, composer, nominalRowKey, nominalRowKeySetter);
                    }
                    ComposeNodeApplier.apply(nominalRowModifier, composer, ComposeDefaults.modifierSetter());
                    composer.beginGroup(840736281);
                    // distinct and take 3 are applied again to the combined list, so no more than
                    // three nominal chips are shown.
                    Iterator nominalIterator = CollectionSorter.take(CollectionSorter.distinct(suggestions), 3).iterator();
                    while (nominalIterator.hasNext()) {
                        long nominal = ((Number) nominalIterator.next()).longValue();
                        boolean nominalSelected = this.transferAmount == nominal;
                        composer.beginGroup(1885734943);
                        // Each chip's callback is keyed on cashInput and on its own nominal value,
                        // so a chip whose amount differs from the last pass gets a new callback.
                        // The group opened on each iteration gives every chip its own remembered
                        // slot.
                        boolean nominalChanged = composer.changed(this.cashInput) | composer.changedLong(nominal);
                        Object nominalCallback = composer.rememberedValue();
                        if (nominalChanged || nominalCallback == ComposerEmpty.VALUE) {
                            nominalCallback = new NominalClick(nominal, this.cashInput, 1);
                            composer.updateRemembered(nominalCallback);
                        }
                        Callback2 onNominalClick = (Callback2) nominalCallback;
                        composer.endGroup();
                        // Each chip's label is a cached lambda built from its nominal. Only the
                        // chip equal to transferAmount is shown as selected.
                        ChoiceChip.render(nominalSelected, onNominalClick, ComposableLambdaCache.lambda(-1069072835, new NominalLabel(nominal, 0), composer), null, false, null, null, null, PaymentHelpers.chipPalette(composer), null, null, null, composer, 384, 0, 3832);
                    }
                    composer.endGroup();
                    composer.endNode();
                    SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, gap));
                    // While automatic fees are on, the label says so and the field shows adminFee,
                    // or an empty string when the fee is zero or less. With them off, the field
                    // shows adminFeeInput's value instead. The change handler is keyed on both
                    // useAutoAdminFee and adminFeeInput because it holds both.
                    String adminLabel = "Biaya admin".concat(((Boolean) this.useAutoAdminFee.getValue()).booleanValue() ? " (otomatis, bisa diubah)" : "");
                    String adminValue = ((Boolean) this.useAutoAdminFee.getValue()).booleanValue() ? this.adminFee > 0L ? String.valueOf(this.adminFee) : "" : PaymentHelpers.adminFeeInputValue(this.adminFeeInput);
                    composer.beginGroup(1018886096);
                    boolean adminChanged = composer.changed(this.useAutoAdminFee) | composer.changed(this.adminFeeInput);
                    Object adminCallback = composer.rememberedValue();
                    if (adminChanged || adminCallback == ComposerEmpty.VALUE) {
                        adminCallback = new FlagSetter(this.useAutoAdminFee, this.adminFeeInput, 3);
                        composer.updateRemembered(adminCallback);
                    }
                    Fun1 onAdminChange = (Fun1) adminCallback;
                    composer.endGroup();
                    UiComponents.amountField(adminLabel, adminValue, onAdminChange, null, composer, 0, 8);
                    composer.beginGroup(1018889663);
                    // The "Pakai tarif otomatis" link appears only while automatic fees are off.
                    // Its click handler captures the same two values as the fee field's change
                    // handler.
                    if (!((Boolean) this.useAutoAdminFee.getValue()).booleanValue()) {
                        long linkColor = UiComponents.linkColor;
                        long linkSize = PackedValue.sp(12);
                        androidx.compose.ui.text.font.FontWeight linkWeight = TextWeight.BOLD;
                        GD linkPadding = androidx.compose.foundation.layout.c.m(base, 0.0f, iconGap, 0.0f, 0.0f, 13);
                        composer.beginGroup(1018898031);
                        boolean autoChanged = composer.changed(this.useAutoAdminFee) | composer.changed(this.adminFeeInput);
                        Object autoCallback = composer.rememberedValue();
                        if (autoChanged || autoCallback == ComposerEmpty.VALUE) {
                            autoCallback = new FlagToggle(this.useAutoAdminFee, this.adminFeeInput, 4);
                            composer.updateRemembered(autoCallback);
                        }
                        Callback2 onUseAutoFee = (Callback2) autoCallback;
                        composer.endGroup();
                        ChipText.render("Pakai tarif otomatis", androidx.compose.foundation.a.f(linkPadding, false, null, onUseAutoFee, 7), linkColor, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    }
                    composer.endGroup();
                    // Over-payment rows appear only when the transfer exceeds the total. The fee
                    // row is shown with a leading minus and only when adminFee is above zero.
                    if (this.transferAmount > this.totalAmount) {
                        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, gap));
                        UiComponents.summaryRow("Lebih bayar", ReceiptHelper.format(this.overpayment), 0L, false, composer, 6, 12);
                        if (this.adminFee > 0L) {
                            UiComponents.summaryRow("Biaya admin", Jb.concat("-", ReceiptHelper.format(this.adminFee)), 0L, false, composer, 6, 12);
                        }
                    }
                }
                composer.endGroup();
                break;
            }
            default:
                composer.beginGroup(1522803612);
                composer.endGroup();
                break;
        }
        composer.beginGroup(1018955067);
        // Shown for transfer, qris and campur whether or not cash-back is on. Each check calls
        // methodValue again, and tunai, utang or any other value emits only the empty group.
        boolean isTransfer = Checks.equal(PaymentHelpers.methodValue(this.paymentMethod), "transfer");
        if (isTransfer || (Checks.equal(PaymentHelpers.methodValue(this.paymentMethod), "qris") || Checks.equal(PaymentHelpers.methodValue(this.paymentMethod), "campur"))) {
            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, 8));
            Bitmap bitmap = (Bitmap) this.qrBitmap.getValue();
            String notaValue = PaymentHelpers.notaNumberValue(this.notaNumber);
            composer.beginGroup(1018961431);
            boolean notaChanged = composer.changed(this.notaNumber);
            Object notaCallback = composer.rememberedValue();
            if (notaChanged || notaCallback == ComposerEmpty.VALUE) {
                notaCallback = new FieldCallback(this.notaNumber, 23);
                composer.updateRemembered(notaCallback);
            }
            Fun1 onNotaChange = (Fun1) notaCallback;
            composer.endGroup();
            boolean canShare = PaymentHelpers.shareEnabledValue(this.shareEnabled);
            String url = PaymentHelpers.notaUrlValue(this.notaUrl);
            composer.beginGroup(1018964507);
            // The save callback is keyed with changed, while the share callback uses
            // changedInstance because it compares onShareNota as a plain object.
            boolean saveChanged = composer.changed(this.onSave);
            Object saveCallback = composer.rememberedValue();
            if (saveChanged || saveCallback == ComposerEmpty.VALUE) {
                saveCallback = new CallbackForwarder(this.onSave, 4);
                composer.updateRemembered(saveCallback);
            }
            Callback2 onSaveClick = (Callback2) saveCallback;
            composer.endGroup();
            composer.beginGroup(1018965543);
            boolean shareChanged = composer.changedInstance(this.onShareNota);
            Object shareCallback = composer.rememberedValue();
            if (shareChanged || shareCallback == ComposerEmpty.VALUE) {
                shareCallback = new PainterHandler(this.onShareNota, 1);
                composer.updateRemembered(shareCallback);
            }
            Callback2 onShareClick = (Callback2) shareCallback;
            composer.endGroup();
            composer.beginGroup(1018967706);
            boolean resetChanged = composer.changed(this.notaNumber);
            Object resetCallback = composer.rememberedValue();
            if (resetChanged || resetCallback == ComposerEmpty.VALUE) {
                // The reset task captures qrBitmap, notaNumber and notaUrl. Its remembered
                // instance is rebuilt only when notaNumber reports a change.
                resetCallback = new FormResetTask(this.qrBitmap, this.notaNumber, this.notaUrl, 2);
                composer.updateRemembered(resetCallback);
            }
            Callback2 onReset = (Callback2) resetCallback;
            composer.endGroup();
            // The helper receives the current bitmap, the nota number with its change callback,
            // the share flag, the nota URL and the save, share and reset callbacks. Nothing of the
            // proof block is emitted in this class itself.
            PaymentHelpers.transferProofSection(bitmap, notaValue, onNotaChange, canShare, url, onSaveClick, onShareClick, onReset, composer);
        }
        composer.endGroup();
        composer.beginGroup(1018971540);
        // Skipped for utang, because that branch already shows its own name and phone fields. This
        // keeps the same two holders from being edited through two fields at once.
        if (!Checks.equal(PaymentHelpers.methodValue(this.paymentMethod), "utang")) {
            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, gap));
            RowLayout customerRowPolicy = RowLayouts.measurePolicy(Arrangements.gap(8), rowAlignment, composer, 6);
            int customerRowKey = CompositeKeys.current(composer);
            ComposeNodeData customerRowLocals = composer.currentLocals();
            GD customerRowModifier = ModifierMerge.resolve(composer, base);
            NodeUpdate customerRowFactory = ComposeDefaults.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(customerRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.apply(customerRowPolicy, composer, ComposeDefaults.measurePolicySetter());
            ComposeNodeApplier.apply(customerRowLocals, composer, ComposeDefaults.localsSetter());
            NodeSetter customerRowKeySetter = ComposeDefaults.keySetter();
            if (composer.isInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(customerRowKey))) {
                Jb.updateKey(customerRowKey, composer, customerRowKey, customerRowKeySetter);
            }
            ComposeNodeApplier.apply(customerRowModifier, composer, ComposeDefaults.modifierSetter());
            String nameValue = (String) this.customerName.getValue();
            composer.beginGroup(840845335);
            boolean nameChanged = composer.changed(this.customerName);
            Object nameCallback = composer.rememberedValue();
            if (nameChanged || nameCallback == ComposerEmpty.VALUE) {
                nameCallback = new FieldCallback(this.customerName, 12);
                composer.updateRemembered(nameCallback);
            }
            Fun1 onNameChange = (Fun1) nameCallback;
            composer.endGroup();
            // Both customer fields are given weight 1.0 so they share the row. They write to the
            // same customerName and customerPhone holders that the utang branch uses.
            UiComponents.textField("Pelanggan (opsional)", nameValue, onNameChange, ButtonScope.weight(1.0f), false, null, false, composer, 6, 112);
            String phoneValue = (String) this.customerPhone.getValue();
            composer.beginGroup(840848368);
            boolean phoneChanged = composer.changed(this.customerPhone);
            Object phoneCallback = composer.rememberedValue();
            if (phoneChanged || phoneCallback == ComposerEmpty.VALUE) {
                phoneCallback = new FieldCallback(this.customerPhone, 13);
                composer.updateRemembered(phoneCallback);
            }
            Fun1 onPhoneChange = (Fun1) phoneCallback;
            composer.endGroup();
            UiComponents.textField("No. HP (nota WA)", phoneValue, onPhoneChange, ButtonScope.weight(1.0f), true, null, false, composer, 24582, 96);
            composer.endNode();
        }
        composer.endGroup();
        composer.beginGroup(1018984721);
        // Shown only for digital products. It is matched against digitalProductAccount, which is
        // separate from selectedAccountId, so the balance account can differ from the account
        // receiving the payment.
        if (this.isDigitalProduct) {
            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, gap));
            Iterator accountIterator = this.accounts.iterator();
            Object balanceAccount;
            do {
                if (!accountIterator.hasNext()) {
                    balanceAccount = null;
                    break;
                }
                balanceAccount = accountIterator.next();
            } while (!Checks.equal(String.valueOf(((Account) balanceAccount).id()), (String) this.digitalProductAccount.getValue()));
            composer.beginGroup(1018990740);
            Object labelCallback = composer.rememberedValue();
            if (labelCallback == ComposerEmpty.VALUE) {
                labelCallback = new SelectionCallback(15);
                composer.updateRemembered(labelCallback);
            }
            Fun1 accountLabel = (Fun1) labelCallback;
            composer.endGroup();
            composer.beginGroup(1018992266);
            boolean accountChanged = composer.changed(this.digitalProductAccount);
            Object accountCallback = composer.rememberedValue();
            if (accountChanged || accountCallback == ComposerEmpty.VALUE) {
                accountCallback = new FieldCallback(this.digitalProductAccount, 14);
                composer.updateRemembered(accountCallback);
            }
            Fun1 onAccountChange = (Fun1) accountCallback;
            composer.endGroup();
            UiComponents.accountDropdown("Saldo untuk produk digital", balanceAccount, this.accounts, accountLabel, onAccountChange, null, composer, 3078);
        }
        composer.endGroup();
        // The received amount is parsed once from cashInput. Every summary branch reuses it,
        // whatever the field meant for the current method.
        long received = ReceiptHelper.parse((String) this.cashInput.getValue());
        Trio summary;
        // Produces a title, a value text and a warning flag. The flag later chooses the card
        // colour and is passed to the card content.
        switch (PaymentHelpers.methodValue(this.paymentMethod)) {
            // Always a warning. The title falls back to "(isi nama)" when the trimmed name is
            // empty, and the value is the unpaid rest, never below zero. Example: total 100,000
            // with 30,000 cash shows 70,000.
            case "utang": {
                String name = UV.trimmed((String) this.customerName.getValue()).toString();
                String title = "Utang " + String.valueOf(name.length() == 0 ? "(isi nama)" : name);
                String remaining = ReceiptHelper.format(Math.max(0L, this.totalAmount - received));
                summary = new Trio(title, remaining, Boolean.TRUE);
                break;
            }
            // Order matters: a zero amount gives the prompt before any comparison. Example with
            // total 37,500: receiving 30,000 warns of a 7,500 shortfall, and receiving 50,000
            // shows 12,500 change.
            case "tunai":
                if (received == 0L) {
                    summary = new Trio("Kembalian", "isi uang diterima", Boolean.FALSE);
                } else if (received < this.totalAmount) {
                    summary = new Trio("Uang kurang", ReceiptHelper.format(this.totalAmount - received), Boolean.TRUE);
                } else {
                    summary = new Trio("Kembalian", ReceiptHelper.format(received - this.totalAmount), Boolean.FALSE);
                }
                break;
            // Never a warning. The title shows the cash part capped at the total, and the value
            // shows the rest. Example with total 100,000: cash 40,000 gives 40,000 plus 60,000,
            // and cash 150,000 gives 100,000 plus 0.
            case "campur": {
                String title = "Tunai " + ReceiptHelper.format(Math.min(received, this.totalAmount)) + " + " + (Checks.equal((String) this.transferMethod.getValue(), "qris") ? "QRIS" : "transfer");
                String remaining = ReceiptHelper.format(Math.max(0L, this.totalAmount - received));
                summary = new Trio(title, remaining, Boolean.FALSE);
                break;
            }
            // Covers qris, transfer and any unrecognised method. The checks run in order:
            // cash-back off, no transfer amount, a transfer not above the total (equal amounts
            // also land there), cash change used up, and finally the positive cash change.
            default:
                if (!((Boolean) this.transferEnabled.getValue()).booleanValue()) {
                    String title = "Dibayar ".concat(Checks.equal(PaymentHelpers.methodValue(this.paymentMethod), "qris") ? "QRIS" : "transfer");
                    summary = new Trio(title, ReceiptHelper.format(this.totalAmount), Boolean.FALSE);
                } else if (this.transferAmount == 0L) {
                    summary = new Trio("Kembalian cash", "isi nominal transfer", Boolean.FALSE);
                } else if (this.transferAmount <= this.totalAmount) {
                    summary = new Trio("Transfer kurang dari belanja", ReceiptHelper.format(this.totalAmount - this.transferAmount), Boolean.TRUE);
                } else if (this.cashChange <= 0L) {
                    summary = new Trio("Kembalian cash", "habis untuk admin", Boolean.TRUE);
                } else {
                    summary = new Trio("Kembalian CASH", ReceiptHelper.format(this.cashChange), Boolean.FALSE);
                }
                break;
        }
        String summaryTitle = (String) summary.first;
        String summaryValue = (String) summary.second;
        boolean warning = (Boolean) summary.third;
        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, 10));
        // A warning uses a fixed colour; every other summary uses the accent surface colour.
        long summaryColor = warning ? ColorFactory.fromArgb(4294763745L) : UiComponents.accentSurface;
        RoundedCorners summaryShape = CornerShapes.uniformCorners(12);
        SurfaceComposable.render(androidx.compose.foundation.layout.d.c(base), summaryShape, summaryColor, 0L, 0.0f, 0.0f, null, ComposableLambdaCache.lambda(759553753, new SummaryContent(summaryTitle, summaryValue, warning), composer), composer, 12582918, 120);
        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(base, 14));
        // The button label always shows the full total, even when the summary shows a shortfall or
        // a remaining debt.
        String saveLabel = "Bayar & Simpan  •  " + ReceiptHelper.format(this.totalAmount);
        composer.beginGroup(1019063934);
        // The pay handler is rebuilt when any listed input reports a change. changed is used for
        // state holders, changedInstance for plain objects, and changedLong or changedFlag for
        // primitives. Otherwise the stored handler is reused across passes.
        boolean inputsChanged = composer.changed(this.repository) | composer.changedInstance(this.context) | composer.changed(this.paymentMethod) | composer.changed(this.notaNumber) | composer.changed(this.customerName) | composer.changed(this.cashInput) | composer.changedLong(this.totalAmount) | composer.changed(this.dueDate) | composer.changed(this.selectedAccountId) | composer.changed(this.transferMethod) | composer.changed(this.transferEnabled) | composer.changedInstance(this.nominalFormatter) | composer.changedLong(this.transferAmount) | composer.changedLong(this.cashChange) | composer.changedLong(this.adminFee) | composer.changedLong(this.adminFeeRate) | composer.changedFlag(this.isDigitalProduct) | composer.changed(this.digitalProductAccount) | composer.changed(this.customerPhone) | composer.changedInstance(this.analytics) | composer.changedInstance(this.preferences) | composer.changed(this.saveEnabled) | composer.changed(this.adminFeeInput) | composer.changed(this.useAutoAdminFee) | composer.changed(this.receiptPrinter);
        Object saveAction = composer.rememberedValue();
        if (inputsChanged || saveAction == ComposerEmpty.VALUE) {
            // The long and boolean arguments are this instance's fixed values, captured when the
            // handler is built. That is why the change check above includes each of them.
            saveAction = new PaymentActionHandler(this.repository, this.context, this.totalAmount, this.nominalFormatter, this.transferAmount, this.cashChange, this.adminFee, this.adminFeeRate, this.isDigitalProduct, this.analytics, this.paymentMethod, this.notaNumber, this.qrBitmap, this.customerName, this.cashInput, this.dueDate, this.selectedAccountId, this.transferMethod, this.transferEnabled, this.digitalProductAccount, this.customerPhone, this.promoCode, this.preferences, this.receiptPrinter, this.isLoading, this.errorMessage, this.memoText, this.saveEnabled, this.adminFeeInput, this.useAutoAdminFee, this.notaUrl, this.noteText, this.referenceText);
            composer.updateRemembered(saveAction);
        }
        Callback2 onPay = (Callback2) saveAction;
        composer.endGroup();
        // The pay handler is attached as the button's click callback. The fifth argument is read
        // from promoCode through a helper on every pass.
        UiComponents.primaryButton(saveLabel, onPay, null, false, PaymentHelpers.promoCodeValue(this.promoCode), composer, 0, 12);
    }
}
