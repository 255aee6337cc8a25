/*
 * Supplies the bodies of several three-argument composable lambdas, chosen by kind: a
 * pull-to-refresh body, a card listing JSON entries, a search screen with a count and a card, an
 * outlined-button body, and a flow row of filter chips. The three stored objects mean something
 * different for each kind, and invoke casts them to the types its branch expects. Every branch
 * first checks the changed mask and skips when Compose allows it. Otherwise it opens composer
 * groups and layout nodes and closes them in matching pairs before returning Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ComposeContent implements TriFunction {
  public final Object content;

  public final Object state;

  public final Object context;

  /**
   * Selects the branch in invoke. Values 0 to 3 have their own case, and any other value falls
   * through to the flow-row branch.
   */
  public final int kind;

  /**
   * Used for the entry-list card, so kind is fixed at 1. list must hold the JSONObject entries,
   * str is the value each entry's parsed date is compared with, and mutableState is handed to each
   * row's click handler.
   */
  public ComposeContent(ArrayList list, String str, MutableState mutableState) {
    this.context = list;
    this.content = str;
    this.state = mutableState;
    this.kind = 1;
  }

  /**
   * The caller must pass objects whose types match what the chosen kind's branch casts them to;
   * otherwise invoke throws ClassCastException on its first cast.
   */
  public ComposeContent(
      Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.content = first;
    this.state = second;
    this.context = third;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Object contextValue = this.context;
    Object stateValue = this.state;
    Object contentValue = this.content;
    switch (this.kind) {
      case 0:
        Object pullToRefreshScope = receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping. A mask of
        // 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and never skips.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // An empty content string selects the daily summary. Any other string is passed on to
          // RouteContent as the route to show.
          if (((String) contentValue).length() == 0) {
            // Two groups are opened here, and each is closed by its own endGroup: one after the
            // remember block and one after the summary call.
            composer.startReplaceableGroup(1184518045);
            composer.startReplaceableGroup(1184518643);
            MutableState mutableState = (MutableState) stateValue;
            // The StateReader is rebuilt when a different state object arrives or nothing is
            // remembered yet, so the summary receives the same callback across recompositions.
            boolean valueGroup = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (valueGroup || rememberedValue == ComposerEmpty.EMPTY) {
              Object callback = new StateReader(mutableState, 2);
              composer.updateRememberedValue(callback);
              rememberedValue = callback;
            }
            composer.endGroup(false);
            SuspendFunction1 suspendFunction1 = (SuspendFunction1) rememberedValue;
            // The context object is passed as the Callback2 to both the summary view and the route
            // view.
            SummaryScreen.DailySummaryContent(suspendFunction1, (Callback2) contextValue, composer, 0);
            composer.endGroup(false);
          } else {
            // A separate group key keeps this branch's slots apart from the summary branch when
            // the content string switches between empty and non-empty.
            composer.startReplaceableGroup(1184520585);
            MenuScreens.RouteContent((String) contentValue, (Callback2) contextValue, composer, 0);
            composer.endGroup(false);
          }
        }
        return Unit.INSTANCE;
      case 1:
        Object weightModifiers = receiver;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(weightModifiers, "$this$Kartu");
        if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // The empty-state text sits in its own group, so it can appear or vanish without
          // shifting the slots of the rows drawn below.
          composer2.startReplaceableGroup(-1282348957);
          ArrayList arrayList = (ArrayList) contextValue;
          // For an empty list, only the fixed placeholder text is shown and the loop below draws
          // no rows.
          if (arrayList.isEmpty()) {
            ChipText.show(
                "Tidak ada data.",
                null,
                UiComponents.colorText,
                0L,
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
                composer2,
                6,
                0,
                131066);
          }
          composer2.endGroup(false);
          // index counts the rows so that a divider is drawn above every row except the first.
          int index = 0;
          for (Object item : arrayList) {
            int nextIndex = index + 1;
            // index becomes negative only after wrapping past Integer.MAX_VALUE. That case throws
            // instead of drawing with a bad index.
            if (index < 0) {
              ListOf.throwIndexOverflow();
              throw null;
            }
            JSONObject entry = (JSONObject) item;
            composer2.startReplaceableGroup(-1282345177);
            if (index > 0) {
              DividerView.show(null, 0.0f, 0L, composer2, 0, 7);
            }
            composer2.endGroup(false);
            // The parsed date string is used only to decide whether the detail line gets the
            // overdue colour.
            String parseSlashDate =
                ReceiptHelper.parseSlashDate(JsonUtils.getString(entry, ""));
            // An entry is overdue when its "lunas" flag is false, its parsed date is non-empty,
            // and that date sorts before the content string by String.compareTo. The comparison is
            // lexicographic, so it follows date order only when both strings use the same
            // fixed-width layout.
            boolean overdue =
                !JsonUtils.getBoolean(entry, "lunas")
                    && parseSlashDate.length() > 0
                    && parseSlashDate.compareTo((String) contentValue) < 0;
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            composer2.startReplaceableGroup(-1040195657);
            // The click handler is remembered per entry and rebuilt when a different JSONObject is
            // at this position. It receives the entry and the shared state object.
            boolean valueGroup2 = composer2.changedObject(entry);
            Object rememberedValue2 = composer2.rememberedValue();
            if (valueGroup2 || rememberedValue2 == ComposerEmpty.EMPTY) {
              Object itemClickHandler =
                  new ItemClickHandler(entry, (MutableState) stateValue, 0);
              composer2.updateRememberedValue(itemClickHandler);
              rememberedValue2 = itemClickHandler;
            }
            composer2.endGroup(false);
            Callback2 callback2 = (Callback2) rememberedValue2;
            Modifier clickableModifier =
                androidx.compose.foundation.a.f(fillElement, false, null, callback2, 7);
            Modifier rowModifier =
                androidx.compose.foundation.layout.c.k(clickableModifier, 0.0f, 8, 1);
            // This row node holds a weighted text column and a trailing amount column. The second
            // endGroup(true) at the end of the loop body closes it.
            RowLayout rowLayout =
                RowLayoutFactory.create(
                    Arrangements.rowPolicy,
                    ProfileInstallerBridge.CENTER_BIAS,
                    composer2,
                    48);
            int rowKeyHash = composer2.currentCompositeKeyHash;
            ComposeNodeData currentCompositionLocalMap =
                composer2.currentCompositionLocalMap();
            Modifier materialize = ModifierMerge.materialize(composer2, rowModifier);
            ComposeNodeSet.INSTANCE.getClass();
            NodeUpdate nodeUpdate = ComposeDefaults.NodeConstructor;
            // While the composer is inserting, a new node is created. Otherwise the node already
            // at this position is reused and only its properties are updated.
            composer2.startNode();
            if (composer2.inserting) {
              composer2.createNode(nodeUpdate);
            } else {
              composer2.useNode();
            }
            NodeSetter nodeSetter = ComposeDefaults.SetMeasurePolicy;
            ComposeNodeApplier.apply(rowLayout, composer2, nodeSetter);
            NodeSetter nodeSetter2 = ComposeDefaults.SetLocalMap;
            ComposeNodeApplier.apply(currentCompositionLocalMap, composer2, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeDefaults.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it, which avoids rewriting it on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
              Recomposer.updateCompositeKey(
                  rowKeyHash, composer2, rowKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeDefaults.SetModifier;
            ComposeNodeApplier.apply(materialize, composer2, nodeSetter4);
            // A weight of 1 lets the text column take whatever width the trailing column leaves.
            Modifier weight = ButtonScope.weight(1.0f);
            MeasurePolicyHolder column =
                LayoutNodeFactory.create(
                    Arrangements.boxPolicy,
                    ProfileInstallerBridge.TOP_BIAS,
                    composer2,
                    0);
            int columnKeyHash = composer2.currentCompositeKeyHash;
            ComposeNodeData currentCompositionLocalMap2 =
                composer2.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMerge.materialize(composer2, weight);
            composer2.startNode();
            if (composer2.inserting) {
              composer2.createNode(nodeUpdate);
            } else {
              composer2.useNode();
            }
            ComposeNodeApplier.apply(column, composer2, nodeSetter);
            ComposeNodeApplier.apply(currentCompositionLocalMap2, composer2, nodeSetter2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
              Recomposer.updateCompositeKey(
                  columnKeyHash, composer2, columnKeyHash, nodeSetter3);
            }
            ComposeNodeApplier.apply(materialize2, composer2, nodeSetter4);
            // The first line of the text column is the entry's "nama" value in the caption style.
            ChipText.show(
                JsonUtils.getString(entry, "nama"),
                null,
                0L,
                0L,
                null,
                ContentColors.CAPTION,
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
                composer2,
                196608,
                0,
                131038);
            // Three strings from the entry are collected, blank ones are dropped, and the rest are
            // joined with an empty separator into one detail line, so absent values leave nothing
            // behind.
            ArrayList parts = new ArrayList();
            Iterable listOf =
                ListOf.listOf(
                    new String[] {
                      JsonUtils.getString(entry, ""),
                      JsonUtils.getString(entry, "").length() > 0
                          ? "".concat(JsonUtils.getString(entry, ""))
                          : "",
                      JsonUtils.getString(entry, "")
                    });
            for (Object part : listOf) {
              if (!StringUtils.isBlank((String) part)) {
                parts.add(part);
              }
            }
            String detailText =
                CollectionSorter.joinToString(
                    parts, "", null, null, null, 62);
            long packInt = PackedValue.packInt(12);
            // The detail line is drawn at size 12 and switches to the warning colour for entries
            // found overdue above.
            ChipText.show(
                detailText,
                null,
                overdue ? UiComponents.colorWarning : UiComponents.colorText,
                packInt,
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
                composer2,
                3072,
                0,
                131058);
            // Closes the weighted text column node. The row stays open for the trailing column.
            composer2.endGroup(true);
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            // The trailing column uses the bottom bias and holds the status text and the total.
            MeasurePolicyHolder column2 =
                LayoutNodeFactory.create(
                    Arrangements.boxPolicy,
                    ProfileInstallerBridge.BOTTOM_BIAS,
                    composer2,
                    48);
            int trailingKeyHash = composer2.currentCompositeKeyHash;
            ComposeNodeData currentCompositionLocalMap3 =
                composer2.currentCompositionLocalMap();
            Modifier materialize3 = ModifierMerge.materialize(composer2, companion);
            ComposeNodeSet.INSTANCE.getClass();
            NodeUpdate nodeUpdate2 = ComposeDefaults.NodeConstructor;
            composer2.startNode();
            if (composer2.inserting) {
              composer2.createNode(nodeUpdate2);
            } else {
              composer2.useNode();
            }
            ComposeNodeApplier.apply(column2, composer2, ComposeDefaults.SetMeasurePolicy);
            ComposeNodeApplier.apply(currentCompositionLocalMap3, composer2, ComposeDefaults.SetLocalMap);
            NodeSetter nodeSetter5 =
                ComposeDefaults.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), trailingKeyHash)) {
              Recomposer.updateCompositeKey(
                  trailingKeyHash, composer2, trailingKeyHash, nodeSetter5);
            }
            ComposeNodeApplier.apply(materialize3, composer2, ComposeDefaults.SetModifier);
            // A paid entry shows a fixed label in the success colour. An unpaid entry shows its
            // "sisa" amount, formatted by formatRupiah, in the warning colour. Each branch has its
            // own group key, so a change in the flag replaces the slot contents.
            if (JsonUtils.getBoolean(entry, "lunas")) {
              composer2.startReplaceableGroup(510153232);
              long successColor = UiComponents.colorSuccess;
              long packInt2 = PackedValue.packInt(12);
              androidx.compose.ui.text.font.FontWeight contentColors = ContentColors.EMPHASIS;
              ChipText.show(
                  "LUNAS",
                  null,
                  successColor,
                  packInt2,
                  null,
                  contentColors,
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
                  composer2,
                  199686,
                  0,
                  131026);
              composer2.endGroup(false);
            } else {
              composer2.startReplaceableGroup(510258415);
              String rupiah =
                  ReceiptHelper.formatRupiah(
                      JsonUtils.getLong(entry, "sisa"));
              androidx.compose.ui.text.font.FontWeight contentColors2 = ContentColors.EMPHASIS;
              ChipText.show(
                  rupiah,
                  null,
                  UiComponents.colorWarning,
                  0L,
                  null,
                  contentColors2,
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
                  composer2,
                  196608,
                  0,
                  131034);
              composer2.endGroup(false);
            }
            // In both cases the "nominal" total is shown below, formatted by formatRupiah and
            // prefixed with a fixed word, at size 11.
            ChipText.show(
                Recomposer.concat(
                    "dari ",
                    ReceiptHelper.formatRupiah(
                        JsonUtils.getLong(entry, "nominal"))),
                null,
                UiComponents.colorText,
                PackedValue.packInt(11),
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
                composer2,
                3072,
                0,
                131058);
            // The first endGroup(true) closes the trailing column, and the second closes this
            // entry's row node.
            composer2.endGroup(true);
            composer2.endGroup(true);
            index = nextIndex;
          }
        }
        return Unit.INSTANCE;
      case 2:
        Object weightModifiers2 = receiver;
        Composer composer3 = (Composer) composerArg;
        int intValue3 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(weightModifiers2, "$this$Layar");
        if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          // The search text is read from the state during composition, so any change to it
          // recomposes this body.
          MutableState mutableState2 = (MutableState) stateValue;
          String searchText = (String) mutableState2.getValue();
          ModifierCompanion modifier = ModifierCompanion.EMPTY;
          Modifier fieldModifier =
              androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 12, 0.0f, 2);
          composer3.startReplaceableGroup(-634290579);
          // The text-change handler is created only when nothing is remembered yet and is then
          // reused. Unlike the other branches, it is not rebuilt when the state object changes.
          Object rememberedValue3 = composer3.rememberedValue();
          if (rememberedValue3 == ComposerEmpty.EMPTY) {
            Object textChangeHandler = new TextChangeHandler(mutableState2, 25);
            composer3.updateRememberedValue(textChangeHandler);
            rememberedValue3 = textChangeHandler;
          }
          composer3.endGroup(false);
          SuspendFunction1 suspendFunction12 = (SuspendFunction1) rememberedValue3;
          TextFieldView.show(
              searchText,
              suspendFunction12,
              fieldModifier,
              false,
              false,
              null,
              null,
              TextFieldColors.DEFAULT,
              null,
              null,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              true,
              0,
              0,
              null,
              null,
              null,
              composer3,
              12583344,
              12582912,
              0,
              8257400);
          // Here content is the list that is counted and rendered in the card, and context must be
          // a Context for the card's renderer.
          List list2 = (List) contentValue;
          // For example, a list of 3 items yields "3 nasabah".
          String countLabel = list2.size() + " nasabah";
          long packInt3 = PackedValue.packInt(13);
          ChipText.show(
              countLabel,
              androidx.compose.foundation.layout.c.j(modifier, 16, 6),
              UiComponents.colorText,
              packInt3,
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
              composer3,
              3504,
              0,
              131056);
          // The card body is a cached composable lambda with a fixed key that draws the list
          // through ReportSectionRenderer.
          UiComponents.showCard(
              null,
              ComposableLambdaCache.composableLambda(
                  -896579410,
                  new ReportSectionRenderer(list2, 5, (Context) contextValue),
                  composer3),
              composer3,
              48,
              1);
        }
        return Unit.INSTANCE;
      case 3:
        Object buttonScope = receiver;
        Composer composer4 = (Composer) composerArg;
        int intValue4 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
          composer4.skipToGroupEnd();
        } else {
          // The button body is one full-width column holding the caption from content above the
          // selected value. The endGroup(true) at the end of this branch closes it.
          FillElement fillWidth = androidx.compose.foundation.layout.d.a;
          MeasurePolicyHolder column3 =
              LayoutNodeFactory.create(
                  Arrangements.boxPolicy,
                  ProfileInstallerBridge.TOP_BIAS,
                  composer4,
                  0);
          int buttonKeyHash = composer4.currentCompositeKeyHash;
          ComposeNodeData currentCompositionLocalMap4 =
              composer4.currentCompositionLocalMap();
          Modifier materialize4 = ModifierMerge.materialize(composer4, fillWidth);
          ComposeNodeSet.INSTANCE.getClass();
          NodeUpdate nodeUpdate3 = ComposeDefaults.NodeConstructor;
          composer4.startNode();
          if (composer4.inserting) {
            composer4.createNode(nodeUpdate3);
          } else {
            composer4.useNode();
          }
          ComposeNodeApplier.apply(column3, composer4, ComposeDefaults.SetMeasurePolicy);
          ComposeNodeApplier.apply(currentCompositionLocalMap4, composer4, ComposeDefaults.SetLocalMap);
          NodeSetter nodeSetter6 = ComposeDefaults.SetCompositeKeyHash;
          if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), buttonKeyHash)) {
            Recomposer.updateCompositeKey(
                buttonKeyHash, composer4, buttonKeyHash, nodeSetter6);
          }
          ComposeNodeApplier.apply(materialize4, composer4, ComposeDefaults.SetModifier);
          long packInt4 = PackedValue.packInt(11);
          ChipText.show(
              (String) contentValue,
              null,
              UiComponents.colorMuted,
              packInt4,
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
              composer4,
              3456,
              0,
              131058);
          String selectedLabel;
          // With no selection (a null state object), a fixed placeholder is shown. Otherwise
          // context, used as a function, turns the selected object into its label.
          if (stateValue == null) {
            selectedLabel = "Pilih...";
          } else {
            selectedLabel = (String) ((SuspendFunction1) contextValue).invoke(stateValue);
          }
          ChipText.show(
              selectedLabel,
              null,
              UiComponents.colorDark,
              PackedValue.packInt(15),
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
              composer4,
              3456,
              0,
              131058);
          composer4.endGroup(true);
        }
        return Unit.INSTANCE;
      default:
        // Reached for any kind other than 0 to 3. content is then a list of JSONObject options,
        // and state and context are both MutableState objects.
        Object flowRowScope = receiver;
        Composer composer5 = (Composer) composerArg;
        int intValue5 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
          composer5.skipToGroupEnd();
        } else {
          for (JSONObject option : (List<JSONObject>) contentValue) {
            composer5.startReplaceableGroup(2089331408);
            // Each chip's listener holds its option and both state objects. It is rebuilt when a
            // different option object is at this position.
            boolean valueGroup3 = composer5.changedObject(option);
            Object rememberedValue4 = composer5.rememberedValue();
            if (valueGroup3 || rememberedValue4 == ComposerEmpty.EMPTY) {
              Object listener =
                  new Listener(
                      option,
                      (MutableState) stateValue,
                      (MutableState) contextValue,
                      8);
              composer5.updateRememberedValue(listener);
              rememberedValue4 = listener;
            }
            composer5.endGroup(false);
            Callback2 callback22 = (Callback2) rememberedValue4;
            // Each chip is shown with false as its first argument, and its label comes from a
            // cached composable lambda wrapping ItemContent for that option.
            FilterChip.show(
                false,
                callback22,
                ComposableLambdaCache.composableLambda(
                    1087829352, new ItemContent(option, 3), composer5),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer5,
                390,
                0,
                4088);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
