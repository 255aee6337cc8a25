/*
 * Composable body for a card's transaction-type section, called with the column scope, the
 * composer and the changed bits. It shows a section title, a flow row of transaction-type options
 * wired to the shared states, and a spacer, followed by one picker for where the money is held. In
 * cash mode that picker lists a "cash" entry followed by every own account. Otherwise it lists the
 * own accounts alone, titled by the deposit flag. When own-account transactions are supported and
 * this is not a deposit, a clickable row with a toggle flips the own-account state. Pickers and
 * toggles write back into the shared states through remembered callbacks.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentSectionContent implements TripleFunction {
   /**
    * Selects which picker branch runs: the cash-plus-accounts picker or the accounts-only picker.
    */
   public final boolean $isCashMode;
   /**
    * State passed on to the transaction-type options; it is separate from the plain $isDeposit
    * flag, which drives the picker title and the toggle row.
    */
   public final MutableState $isDeposit$delegate;
   public final MutableState $isOwnAccount$delegate;
   public final MutableState $ownAccountSaldo$delegate;
   public final MutableState $ownFee$delegate;
   /**
    * Holds the selected holding account as a String id; in cash mode the id "cash" selects the
    * cash entry.
    */
   public final MutableState $paymentAccount$delegate;
   public final MutableState $paymentMode$delegate;
   /**
    * Supplies ownAccounts, the Account list shown by both pickers.
    */
   public final LabelMapper $state;
   public final boolean $isDeposit;
   /**
    * Enables the own-account toggle row, but only when $isDeposit is false.
    */
   public final boolean $supportsOwnAccount;
   /**
    * Adds a fee hint under the picker, and only in cash mode.
    */
   public final boolean $supportsOwnFee;

   /**
    * Parameters arrive in a different order than the fields are declared; isDepositState is the
    * MutableState, while isDeposit is the plain flag.
    */
   public PaymentSectionContent(
      boolean isCashMode,
      LabelMapper state,
      MutableState paymentAccount,
      boolean supportsOwnFee,
      boolean isDeposit,
      boolean supportsOwnAccount,
      MutableState isOwnAccount,
      MutableState paymentMode,
      MutableState ownAccountSaldo,
      MutableState ownFee,
      MutableState isDepositState
   ) {
      this.$isCashMode = isCashMode;
      this.$state = state;
      this.$paymentAccount$delegate = paymentAccount;
      this.$supportsOwnFee = supportsOwnFee;
      this.$isDeposit = isDeposit;
      this.$supportsOwnAccount = supportsOwnAccount;
      this.$isOwnAccount$delegate = isOwnAccount;
      this.$paymentMode$delegate = paymentMode;
      this.$ownAccountSaldo$delegate = ownAccountSaldo;
      this.$ownFee$delegate = ownFee;
      this.$isDeposit$delegate = isDepositState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightModifiers columnScope = (WeightModifiers) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Checks.paramNotNull(columnScope, "$this$Kartu");
      // When the changed bits masked with 0x11 equal 16 and the composer allows skipping, nothing
      // is re-emitted. For example, changed 0x10 gives 16 and may skip, while 0x11 gives 17 and
      // always runs.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CashierWidgets.sectionTitle("Jenis transaksi", composer, 6);
         HorizontalArrangement start = Arrangements.START;
         // The spacing value 6 is shared by the flow row's arrangement and the spacer below it.
         float spacing = 6;
         SpacedArrangement arrangement = new SpacedArrangement(spacing);
         LabelMapper state = this.$state;
         MutableState paymentMode = this.$paymentMode$delegate;
         MutableState isOwnAccount = this.$isOwnAccount$delegate;
         MutableState ownFee = this.$ownFee$delegate;
         MutableState isDepositState = this.$isDeposit$delegate;
         MutableState paymentAccount = this.$paymentAccount$delegate;
         MutableState ownAccountSaldo = this.$ownAccountSaldo$delegate;
         // The option content is remembered under a fixed key and receives every shared state
         // except the cash-mode flag, so choosing an option can update those states directly.
         FlowLayouts.row(
            null,
            arrangement,
            null,
            0,
            0,
            null,
            ComposableLambdas.remember(
               -362699147,
               new TransactionTypeOptions(state, paymentMode, isOwnAccount, paymentAccount, ownAccountSaldo, ownFee, isDepositState),
               composer
            ),
            composer,
            1572912,
            61
         );
         BaseModifier modifier = BaseModifier.INSTANCE;
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, spacing));
         Object empty = ComposerMarkers.EMPTY;
         boolean cashMode = this.$isCashMode;
         boolean deposit = this.$isDeposit;
         // The own accounts feed both picker branches; each branch opens its own replace group
         // with a distinct key, so switching modes replaces the picker's slots.
         List accounts = state.ownAccounts;
         MutableState selected = this.$paymentAccount$delegate;
         if (cashMode) {
            composer.startReplaceGroup(775331637);
            // The cash entry comes first; the accounts follow in list order.
            List cashOptions = Lists.of(new BondedDevice("cash", "Uang cash"));
            int size = CollectionSizes.sizeOf(accounts);
            ArrayList accountOptions = new ArrayList<>(size);
            for (Account account : (List<Account>) accounts) {
               // Account ids become strings so they can be compared with the selected state's
               // String value.
               String id = String.valueOf(account.id);
               String label = account.label;
               accountOptions.add(new BondedDevice(id, label));
            }

            // Example: accounts with ids 3 and 7 give the options "cash", "3", "7" in that order.
            ArrayList options = ListOps.plus(cashOptions, accountOptions);
            Iterator iterator = options.iterator();
            Object selectedOption;
            // Linear search for the first option whose id equals the selected value; if nothing
            // matches, selectedOption is null and the picker shows no selection.
            do {
               if (!iterator.hasNext()) {
                  selectedOption = null;
                  break;
               }
               selectedOption = iterator.next();
            } while (!Checks.areEqual(((BondedDevice) selectedOption).id, (String) selected.getValue()));

            // The label function is remembered in its own group and created only when its slot is
            // still empty.
            composer.startReplaceGroup(-944814707);
            Object labeler = composer.rememberedValue();
            if (labeler == empty) {
               labeler = new OptionLabeler(1);
               composer.updateRememberedValue(labeler);
            }

            ValueCallback labelOf = (ValueCallback) labeler;
            composer.end(false);
            composer.startReplaceGroup(-944814220);
            // The setter is rebuilt when the selected state object changes, so it always writes
            // into the current state.
            boolean selectionChanged = composer.changed(selected);
            Object setter = composer.rememberedValue();
            if (selectionChanged || setter == empty) {
               setter = new StateSetter(selected, 5);
               composer.updateRememberedValue(setter);
            }

            ValueCallback onSelect = (ValueCallback) setter;
            composer.end(false);
            // The picker draws each option through labelOf and reports the chosen one through
            // onSelect.
            CashierWidgets.optionPicker("Penampung", selectedOption, options, labelOf, onSelect, null, composer, 3078);
            if (this.$supportsOwnFee) {
               long fontSize = TextUnits.sp(12);
               Texts.text(
                  "Fee sewa EDC dari nasabah diterima tunai: uang cash bertambah sebesar biaya admin.",
                  null,
                  CashierWidgets.HINT_COLOR,
                  fontSize,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
            }

            composer.end(false);
         } else {
            // Accounts-only branch, used when the cash mode flag is false.
            composer.startReplaceGroup(-944807935);
            // A deposit pays from the balance; otherwise the picker chooses the holding account.
            String title = deposit ? "Bayar dari saldo (deposit)" : "Rekening penampung";
            Iterator iterator = accounts.iterator();
            Object candidate;
            Object selectedAccount;
            // Same search over the raw accounts, matching String.valueOf(id) against the selected
            // value; an empty list or no match gives null.
            do {
               if (!iterator.hasNext()) {
                  selectedAccount = null;
                  break;
               }
               selectedAccount = candidate = iterator.next();
            } while (!Checks.areEqual(String.valueOf(((Account) candidate).id), (String) selected.getValue()));

            // This branch remembers its own labeler and setter, built with a different argument
            // than in cash mode.
            composer.startReplaceGroup(-944803285);
            Object labeler = composer.rememberedValue();
            if (labeler == empty) {
               labeler = new OptionLabeler(2);
               composer.updateRememberedValue(labeler);
            }

            ValueCallback labelOf = (ValueCallback) labeler;
            composer.end(false);
            composer.startReplaceGroup(-944802852);
            boolean selectionChanged = composer.changed(selected);
            Object setter = composer.rememberedValue();
            if (selectionChanged || setter == empty) {
               setter = new StateSetter(selected, 6);
               composer.updateRememberedValue(setter);
            }

            ValueCallback onSelect = (ValueCallback) setter;
            composer.end(false);
            // Here the Account objects themselves are the options, not BondedDevice entries.
            CashierWidgets.optionPicker(title, selectedAccount, accounts, labelOf, onSelect, null, composer, 3072);
            composer.end(false);
         }

         // The row is shown only when own accounts are supported and the plain deposit flag is
         // false; the deposit state is not read here.
         if (this.$supportsOwnAccount && !deposit) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceGroup(-944797578);
            boolean toggleChanged = composer.changed(isOwnAccount);
            Object toggler = composer.rememberedValue();
            // The click handler flips the own-account state and is rebuilt only when that state
            // object changes.
            if (toggleChanged || toggler == empty) {
               toggler = new StateToggler(isOwnAccount, 9);
               composer.updateRememberedValue(toggler);
            }

            Action onRowClick = (Action) toggler;
            composer.end(false);
            UiModifier rowModifier = androidx.compose.foundation.a.f(modifier, false, null, onRowClick, 7);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            // The row node is emitted by hand like the other nodes: create or reuse it, set the
            // measure policy and local map, write the key hash only on insert or change, then set
            // the modifier.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeHost.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(rowPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(materialized, composer, UiNodeSetters.SET_MODIFIER);
            // Reading the state during composition means a change to it recomposes this row.
            boolean ownAccount = (Boolean) isOwnAccount.getValue();
            composer.startReplaceGroup(-2107780497);
            boolean ownChanged = composer.changed(isOwnAccount);
            Object ownSetter = composer.rememberedValue();
            // A separate setter lets the toggle write an explicit value, while the row click flips
            // the value; both act on the same state.
            if (ownChanged || ownSetter == empty) {
               ownSetter = new StateSetter(isOwnAccount, 7);
               composer.updateRememberedValue(ownSetter);
            }

            ValueCallback onOwnChange = (ValueCallback) ownSetter;
            composer.end(false);
            Toggles.toggle(ownAccount, onOwnChange, null, false, null, null, composer, 0);
            long labelSize = TextUnits.sp(14);
            UiComposer textComposer;
            // Both names refer to the same composer; the row node is closed through nodeComposer
            // after the text.
            UiComposer nodeComposer = textComposer = composer;
            Texts.text(
               "Transaksi rekening sendiri (bukan nasabah)",
               null,
               0L,
               labelSize,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               textComposer,
               3078,
               0,
               131062
            );
            // Closes the row node opened by startReusableNode.
            nodeComposer.end(true);
         }
      }

      // Returns the unit value from both the skipped and the emitted paths.
      return UnitValue.INSTANCE;
   }
}
