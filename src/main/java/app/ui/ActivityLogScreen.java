/*
 * Composes the activity log screen by remembering a list of JSON log entries and a selected group
 * name across recompositions. A loader effect refills the list whenever the repository's refresh
 * count changes. Each group name maps to a fixed list of "aksi" values, and only entries whose
 * action is in the selected group's list are passed on, while an empty selection passes every
 * entry. The filtered copy and the selection state go to a renderer inside the shared screen
 * container, and the restart scope gets a RestartAction carrying the same changed flags so the
 * composer can call show again.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ActivityLogScreen {
   public static final void show(int changed, UiComposer composer) {
      composer.startRestartGroup(1652278855);
      // When nothing changed and the composer allows skipping, the whole body is skipped and the
      // content emitted earlier is kept.
      if (changed == 0 && composer.shouldSkip()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceGroup(-523932857);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.empty;
         List emptyList = EmptyListHolder.instance;
         SaleRow policy = SaleRow.initial;
         // The sentinel check means the list state is created once per slot, and later
         // recompositions reuse the same instance along with the entries already loaded into it.
         if (remembered == empty) {
            remembered = MutableStateFlowFactory.create(emptyList, policy);
            composer.updateRememberedValue(remembered);
         }

         ObservableState logsState = (ObservableState)remembered;
         Object rememberedSelection = Support.rememberState(composer, false, -523930420);
         if (rememberedSelection == empty) {
            rememberedSelection = MutableStateFlowFactory.create("", policy);
            composer.updateRememberedValue(rememberedSelection);
         }

         ReadableState selected = (ObservableState)rememberedSelection;
         composer.endReplaceGroup(false);
         AppRepository repository = AppRepository.instance;
         Integer refreshCount = AppRepository.getRefreshCount();
         composer.startReplaceGroup(-523928112);
         // The loader is rebuilt when the Context differs from the one recorded last time, so it
         // never keeps writing with an old context.
         boolean invalid = composer.changed(context);
         Object rememberedLoader = composer.rememberedValue();
         if (invalid || rememberedLoader == empty) {
            rememberedLoader = new LogsLoader(context, logsState, null);
            composer.updateRememberedValue(rememberedLoader);
         }

         SuspendAction loader = (SuspendAction)rememberedLoader;
         composer.endReplaceGroup(false);
         // The effect is keyed on refreshCount, so a new count from the repository restarts the
         // loader, which writes its results into logsState.
         Effects.effect(refreshCount, composer, loader);
         Map actionGroups = MapUtils.fromPairs(new BondedDevice[]{new BondedDevice("penting", ListUtils.fromArray(new String[]{"hapus transaksi", "edit transaksi", "batal transaksi"})), new BondedDevice("saldo", ListUtils.fromArray(new String[]{"ubah saldo", "pengeluaran", "ambil pribadi", "hapus pengeluaran", "kasbon", "bayar kasbon"})), new BondedDevice("tutup kas", ListUtils.fromArray(new String[]{"tutup kas", "buka shift", "tutup shift"})), new BondedDevice("laci", ListUtils.single("buka laci")), new BondedDevice("akun", ListUtils.fromArray(new String[]{"masuk", "gagal masuk", "tambah akun", "hapus akun", "ganti sandi", "ubah izin", "ganti nama"}))});
         Iterable logs = (List)logsState.getValue();
         ArrayList filtered = new ArrayList();

         // with a group selected, keep only entries whose action belongs to that group
         for (Object element : logs) {
            JSONObject entry = (JSONObject)element;
            // Example: with "laci" selected, only entries whose aksi is "buka laci" pass. A
            // selection that is not a key falls back to the empty list and filters out every
            // entry.
            if (((String)selected.getValue()).length() != 0) {
               List actions = (List)actionGroups.get((String)selected.getValue());
               if (actions == null) {
                  actions = emptyList;
               }

               if (!actions.contains(JsonUtils.getString(entry, "aksi"))) {
                  continue;
               }
            }

            filtered.add(element);
         }

         // The renderer receives both the selection state and the filtered copy, which is rebuilt
         // on every recomposition.
         MenuScreens.ScreenContainer(ComposableLambdaCache.get(1221644141, new ReportSectionRenderer(selected, 0, filtered), composer), composer, 6);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RestartAction(changed, 0);
      }

   }
}
