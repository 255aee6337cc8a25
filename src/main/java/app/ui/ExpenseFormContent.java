/*
 * Renders the body of a card form in one of two layouts chosen by kind. Kind 0 shows a details
 * section with an optional reference number, the amount, a two-field date row, the customer name
 * and the phone. Kind 1 shows the expense or private-withdrawal entry form with category, amount,
 * description, date, paying account and a save button. Each field reads its text from a
 * MutableState and writes back through a setter remembered in the composer, so typing updates the
 * state and triggers recomposition. Every startReplaceGroup and startReusableNode must be matched
 * by an end in the same order, or the composer's group structure breaks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExpenseFormContent implements TriFunction {
  /**
   * Builds the kind 0 layout. Here dependency is the LabelMapper fed to the amount callback, and
   * extraValue is a MutableState shown in the second field of the date row.
   */
  public ExpenseFormContent(
      boolean arg0,
      MutableState arg1,
      MutableState arg2,
      MutableState arg3,
      LabelMapper pillSelectionCallback,
      MutableState arg4,
      MutableState arg5,
      MutableState arg6,
      MutableState arg7,
      MutableState arg8,
      MutableState arg9) {
    this.kind = 0;
    this.flag = arg0;
    this.withdrawalState = arg1;
    this.categoryState = arg2;
    this.amountState = arg3;
    this.dependency = pillSelectionCallback;
    this.descriptionState = arg4;
    this.dateState = arg5;
    this.accountState = arg6;
    this.savingState = arg7;
    this.extraState = arg8;
    this.extraValue = arg9;
  }

  /**
   * Builds the kind 1 layout. Here extraValue is the Context and dependency the Job, and both are
   * handed to the save handler.
   */
  public ExpenseFormContent(
      boolean arg0,
      Context arg1,
      Job arg2,
      MutableState arg3,
      MutableState arg4,
      MutableState arg5,
      MutableState arg6,
      MutableState arg7,
      MutableState arg8,
      MutableState arg9,
      MutableState arg10) {
    this.kind = 1;
    this.flag = arg0;
    this.extraValue = arg1;
    this.dependency = arg2;
    this.withdrawalState = arg3;
    this.categoryState = arg4;
    this.amountState = arg5;
    this.descriptionState = arg6;
    this.dateState = arg7;
    this.accountState = arg8;
    this.savingState = arg9;
    this.extraState = arg10;
  }

  // Both layouts share these slots; the names follow the expense layout (kind 1).
  public final int kind;
  /**
   * In kind 0 this flag shows the reference-number field; in kind 1 it shows the withdrawal toggle
   * row.
   */
  public final boolean flag;
  public final Object extraValue;
  public final Object dependency;
  public final MutableState withdrawalState;
  public final MutableState categoryState;
  public final MutableState amountState;
  public final MutableState descriptionState;
  public final MutableState dateState;
  public final MutableState accountState;
  public final MutableState savingState;
  public final MutableState extraState;

  @Override
  public final Object invoke(Object arg0, Object i0, Object i1) {
    Unit unit = Unit.INSTANCE;
    Object dependency = this.dependency;
    MutableState savingState = this.savingState;
    MutableState accountState = this.accountState;
    MutableState dateState = this.dateState;
    MutableState descriptionState = this.descriptionState;
    MutableState categoryState = this.categoryState;
    boolean flag = this.flag;
    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
    Object emptyMarker = ComposerEmpty.INSTANCE;
    MutableState withdrawalState = this.withdrawalState;
    Object extraValue = this.extraValue;
    switch (kind) {
      case 0:
        {
          CardScope this_$this$Kartu = (CardScope) arg0;
          Composer composer = (Composer) i0;
          int i3 = ((Number) i1).intValue();
          Intrinsics.checkNotNullParameter(this_$this$Kartu, "$this$Kartu");
          // When the changed bits masked with 0x11 equal 16 and the composer allows skipping, the
          // whole body is skipped and the last output is kept. Otherwise every field is emitted
          // again.
          if ((i3 & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            UiComponents.sectionTitle("Rincian", composer, 6);

            composer.startReplaceGroup(-944634894);

            // The reference field sits inside its own replace group, so showing or hiding it when
            // flag changes does not shift the groups of the fields after it.
            if (flag) {
              String p = (String) withdrawalState.getValue();

              composer.startReplaceGroup(-944633128);

              boolean done = composer.changed(withdrawalState);

              Object result = composer.rememberedValue();

              // The setter is rebuilt on first composition (emptyMarker) or when the composer
              // reports that withdrawalState changed. Otherwise the instance from the previous
              // pass is reused, so the text field keeps a stable callback.
              if (done || result == emptyMarker) {
                result = new StateUpdater(withdrawalState, 14);

                composer.updateRememberedValue(result);
              }

              SuspendFunction1 startTimeSetter = (SuspendFunction1) result;

              composer.end(false);

              UiComponents.textField("Nomor transaksi / referensi", p, startTimeSetter, null, false, null, false, composer, 6, 120);
            }

            composer.end(false);

            // In this layout the slot named categoryState carries the text of the amount field.
            String amount = (String) categoryState.getValue();

            composer.startReplaceGroup(-944630871);

            // The amount callback depends on four states and the mapper, so the remembered
            // CallbackAdapter is rebuilt if any of them changes. Using | rather than || makes
            // every changed() call run on every pass, which keeps the slots they read in the same
            // order.
            boolean done = composer.changed(categoryState) | composer.changed(amountState);

            LabelMapper mapper = (LabelMapper) dependency;

            done |= composer.changedInstance(mapper);

            done |=
                composer.changed(descriptionState)
                    | composer.changed(dateState);

            Object result2 = composer.rememberedValue();

            if (done || result2 == emptyMarker) {
              result2 = new CallbackAdapter(StateAdapter.of(categoryState), mapper, StateAdapter.of(amountState), StateAdapter.of(descriptionState), StateAdapter.of(dateState));

              composer.updateRememberedValue(result2);
            }

            SuspendFunction1 depositDateSetter = (SuspendFunction1) result2;

            composer.end(false);

            UiComponents.amountField("Nominal", amount, depositDateSetter, null, composer, 6, 8);

            HorizontalArrangement rowPolicy = Arrangements.start;

            // Opens a row node with 8 dp spacing. The node is created when inserting and reused
            // otherwise, and then the measure policy, locals, key hash and modifier are pushed
            // onto it.
            RowLayout rowMeasurePolicy =
                RowLayoutFactory.measurePolicy(new DpHolder(8), SaleRow.START_BIAS, composer, 6);

            int compositeKeyHash = composer.compositeKeyHash;

            ComposeNodeData currentCompositionLocalMap = composer.currentCompositionLocalMap();

            Modifier combined = ModifierMerge.materialize(composer, modifier2);

            NodeUpdate applier = ComposeDefaults.nodeFactory;

            composer.startReusableNode();

            if (composer.inserting) {
              composer.createNode(applier);
            } else {
              composer.useNode();
            }

            ComposeNodeApplier.update(rowMeasurePolicy, composer, ComposeDefaults.setMeasurePolicy);

            ComposeNodeApplier.update(currentCompositionLocalMap, composer, ComposeDefaults.setLocalMap);

            NodeSetter setCompositeKeyHash = ComposeDefaults.setKeyHash;

            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
              Recomposer.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeNodeApplier.update(combined, composer, ComposeDefaults.setModifier);

            MutableState extraState = this.extraState;

            String r = (String) extraState.getValue();

            composer.startReplaceGroup(-2107610805);

            done = composer.changed(extraState);

            Object result3 = composer.rememberedValue();

            if (done || result3 == emptyMarker) {
              result3 = new StateUpdater(extraState, 15);

              composer.updateRememberedValue(result3);
            }

            SuspendFunction1 weightDateSetter = (SuspendFunction1) result3;

            composer.end(false);

            // Both fields in the date row use weight 1.0, so they split the row width evenly.
            UiComponents.dateField("Tanggal", r, weightDateSetter, ButtonScope.weight(1.0F), "dd/mm/yyyy", composer, 24582, 0);

            // In this layout extraValue is a MutableState, unlike kind 1 where the same slot holds
            // a Context.
            MutableState extra = (MutableState) extraValue;

            String q = (String) extra.getValue();

            composer.startReplaceGroup(-2107607701);

            done = composer.changed(extra);

            Object result4 = composer.rememberedValue();

            if (done || result4 == emptyMarker) {
              result4 = new StateUpdater(extra, 16);

              composer.updateRememberedValue(result4);
            }

            SuspendFunction1 paymentDateSetter = (SuspendFunction1) result4;

            composer.end(false);

            UiComponents.inlineField("", q, paymentDateSetter, ButtonScope.weight(1.0F), "", composer, 24582, 0);

            // end(true) closes the row node opened by startReusableNode, so the name and phone
            // fields are emitted after the row, not inside it.
            composer.end(true);

            String nameValue = (String) accountState.getValue();

            composer.startReplaceGroup(-944618868);

            done = composer.changed(accountState);

            Object result5 = composer.rememberedValue();

            if (done || result5 == emptyMarker) {
              result5 = new StateUpdater(accountState, 17);

              composer.updateRememberedValue(result5);
            }

            SuspendFunction1 customerNameSetter = (SuspendFunction1) result5;

            composer.end(false);

            UiComponents.textField("Nama nasabah / keterangan", nameValue, customerNameSetter, null, false, null, false, composer, 6, 120);

            String phoneValue = (String) savingState.getValue();

            composer.startReplaceGroup(-944616693);

            done = composer.changed(savingState);

            Object result6 = composer.rememberedValue();

            if (done || result6 == emptyMarker) {
              result6 = new StateUpdater(savingState, 18);

              composer.updateRememberedValue(result6);
            }

            SuspendFunction1 customerPhoneSetter = (SuspendFunction1) result6;

            composer.end(false);

            UiComponents.textField("No. HP (untuk nota WhatsApp)", phoneValue, customerPhoneSetter, null, true, null, false, composer, 24582, 104);
          }

          return unit;
        }
      default:
        {
          CardScope scope = (CardScope) arg0;
          Composer composer = (Composer) i0;
          int i3 = ((Number) i1).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
          if ((i3 & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            List list = ExpenseOptions.defaults;
            // The title switches between the withdrawal wording and the expense wording on each
            // pass, following withdrawalState.
            boolean take = ((Boolean) withdrawalState.getValue()).booleanValue();
            UiComponents.sectionTitle(take ?
                "Ambil uang pribadi (prive)"
                : "Catat pengeluaran", composer, 0);
            composer.startReplaceGroup(1057808390);
            // The toggle row is emitted only when flag is set, and its replace group keeps the
            // later groups stable when it appears or disappears.
            if (flag) {
              ArrangementKey top = SaleRow.CENTER_BIAS;

              composer.startReplaceGroup(1057811655);

              Object result = composer.rememberedValue();

              // Unlike kind 0, the kind 1 callbacks check only for emptyMarker. Each one is built
              // on first composition and then kept, even if a different state object is passed in
              // later.
              if (result == emptyMarker) {
                result = new StateResetAction(withdrawalState, 17);
                composer.updateRememberedValue(result);
              }

              Callback2 onToggle = (Callback2) result;

              composer.end(false);

              Modifier taken3 =
                  androidx.compose.foundation.a.f(modifier2, false, null, onToggle, 7);

              RowLayout columnMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangements.start, top, composer, 48);

              int lastScroll = composer.compositeKeyHash;

              ComposeNodeData startPadding = composer.currentCompositionLocalMap();

              Modifier comparator2 = ModifierMerge.materialize(composer, taken3);

              NodeUpdate keyResult = ComposeDefaults.nodeFactory;

              composer.startReusableNode();

              if (composer.inserting) {
                composer.createNode(keyResult);
              } else {
                composer.useNode();
              }

              ComposeNodeApplier.update(columnMeasurePolicy, composer, ComposeDefaults.setMeasurePolicy);

              ComposeNodeApplier.update(startPadding, composer, ComposeDefaults.setLocalMap);

              NodeSetter keyBlock = ComposeDefaults.setKeyHash;

              if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(lastScroll))) {
                Recomposer.applyKeyHash(lastScroll, composer, lastScroll, keyBlock);
              }

              ComposeNodeApplier.update(comparator2, composer, ComposeDefaults.setModifier);

              boolean linesBefore = ((Boolean) withdrawalState.getValue()).booleanValue();

              composer.startReplaceGroup(-1296318846);

              Object result2 = composer.rememberedValue();

              if (result2 == emptyMarker) {
                result2 = new StateSetter(withdrawalState, 11);
                composer.updateRememberedValue(result2);
              }

              SuspendFunction1 heightMetric = (SuspendFunction1) result2;

              composer.end(false);

              // The switch shows the current withdrawal flag and writes changes back through the
              // remembered StateSetter.
              ToggleSwitch.render(linesBefore, heightMetric, null, false, null, null, composer, 48);

              ChipText.render(
                  "Ambil uang pribadi (tidak mengurangi laba)",
                  null,
                  0L,
                  PackedValue.sp(14),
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
                  131062);

              composer.end(true);
            }

            composer.end(false);
            composer.startReplaceGroup(1057818610);

            // The category chips and the free-text category field are emitted only for expenses.
            // While withdrawalState is true they are left out entirely.
            if (!(Boolean) withdrawalState.getValue()) {
              HorizontalArrangement rowPolicy = Arrangements.start;

              // The chip row's content is a cached composable lambda that wraps the category
              // state.
              TabRow.render(
                  null,
                  new DpHolder(6),
                  null,
                  0,
                  0,
                  null,
                  ComposableLambdaCache.lambda(155240599, new SettingsContent(StateAdapter.of(categoryState), 2), composer),
                  composer,
                  1572912,
                  61);

              String pickerLabel = (String) categoryState.getValue();

              composer.startReplaceGroup(1057828143);

              Object result3 = composer.rememberedValue();

              if (result3 == emptyMarker) {
                result3 = new StateSetter(categoryState, 12);

                composer.updateRememberedValue(result3);
              }

              SuspendFunction1 cancelDialog = (SuspendFunction1) result3;

              composer.end(false);

              UiComponents.textField(
                  "Kategori (boleh ketik sendiri)", pickerLabel, cancelDialog, null, false, null, false, composer, 390, 120);
            }

            composer.end(false);

            MutableState amountState = this.amountState;

            String p = (String) amountState.getValue();

            composer.startReplaceGroup(1057830853);

            Object result4 = composer.rememberedValue();

            if (result4 == emptyMarker) {
              result4 = new StateSetter(amountState, 13);

              composer.updateRememberedValue(result4);
            }

            SuspendFunction1 durationSetter = (SuspendFunction1) result4;

            composer.end(false);

            UiComponents.amountField("", p, durationSetter, null, composer, 390, 8);

            String r = (String) descriptionState.getValue();

            composer.startReplaceGroup(1057832619);

            Object result5 = composer.rememberedValue();

            if (result5 == emptyMarker) {
              result5 = new StateSetter(descriptionState, 14);

              composer.updateRememberedValue(result5);
            }

            SuspendFunction1 descSetter = (SuspendFunction1) result5;

            composer.end(false);

            UiComponents.textField("Keterangan", r, descSetter, null, false, null, false, composer, 390, 120);

            String n = (String) dateState.getValue();

            composer.startReplaceGroup(1057834689);

            Object result6 = composer.rememberedValue();

            if (result6 == emptyMarker) {
              result6 = new StateSetter(dateState, 15);

              composer.updateRememberedValue(result6);
            }

            SuspendFunction1 dateSetter = (SuspendFunction1) result6;

            composer.end(false);

            UiComponents.dateField("Tanggal", n, dateSetter, null, "dd/mm/yyyy", composer, 24966, 8);

            SpacerComposable.render(composer, androidx.compose.foundation.layout.d.d(modifier2, 6));

            ArrayList taken = ExpenseOptions.accounts();

            Iterator v = taken.iterator();

            // Find the account whose name matches the current selection.
            Object selected;
            // If no account name equals the stored text, or the list is empty, selected ends as
            // null and the dropdown gets no selection. When several names match, the first one
            // wins.
            while (true) {
              if (!v.hasNext()) {
                selected = null;
                break;
              }
              selected = v.next();
              if (Intrinsics.areEqual(((AccountOption) selected).name, (String) accountState.getValue())) {
                break;
              }
            }

            composer.startReplaceGroup(1057841184);

            Object result7 = composer.rememberedValue();

            if (result7 == emptyMarker) {
              result7 = new IndexCallback(19);
              composer.updateRememberedValue(result7);
            }

            SuspendFunction1 cb = (SuspendFunction1) result7;

            Object result8 = RememberHelper.nextRemembered(composer, false, 1057841605);

            if (result8 == emptyMarker) {
              result8 = new StateSetter(accountState, 16);
              composer.updateRememberedValue(result8);
            }

            SuspendFunction1 dialogCallback = (SuspendFunction1) result8;

            composer.end(false);

            UiComponents.dropdownField("Dibayar dari", selected, taken, cb, dialogCallback, null, composer, 27654);

            SpacerComposable.render(composer, androidx.compose.foundation.layout.d.d(modifier2, 10));

            // The button's third argument is the negation of savingState, so it is false for as
            // long as savingState holds true.
            boolean selectable = !(Boolean) savingState.getValue();

            FillElement fill = androidx.compose.foundation.layout.d.a;

            composer.startReplaceGroup(1057845257);

            boolean done = composer.changedInstance((Context) extraValue);

            Job job = (Job) dependency;

            done |= composer.changedInstance(job);

            Object result9 = composer.rememberedValue();

            // The save handler holds the state objects rather than their current values, so it is
            // rebuilt only when the Context or the Job instance changes, not when the text
            // changes.
            if (done || result9 == emptyMarker) {
              result9 =
                  new ActionRowHandler(
                      (Context) extraValue,
                      job,
                      amountState,
                      savingState,
                      dateState,
                      categoryState,
                      descriptionState,
                      accountState,
                      withdrawalState,
                      this.extraState);

              composer.updateRememberedValue(result9);
            }

            Callback2 timeCallback = (Callback2) result9;

            composer.end(false);

            ActionButton.render(timeCallback, fill, selectable, null, null, null, null, null, null, SaveLabels.content, composer, 805306416, 504);
          }

          return unit;
        }
    }
  }
}
