/*
 * Builds a transaction list screen and a detail sheet for one receipt, both as Compose functions.
 * TransactionListScreen keeps period, status and query in saveable state and filters the
 * repository's receipts on every composition. It shows a count and rupiah totals, then hands the
 * filtered list to a lazy list. When selectedState holds a receipt, it composes TransactionItem
 * for it. TransactionItem loads details through a keyed effect and shows a modal sheet whose
 * content shares the detail, mode, input and loading states. launchTransactionAction raises the
 * loading flag before it starts a coroutine for an action on a receipt.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class TransactionScreenKt {
    /**
     * Change flags arrive in i, two bits per parameter. The receipt uses bits 1–2 (2 means
     * unchanged, 4 means changed) and onDismiss uses bits 4–5 (16 unchanged, 32 changed). When a
     * pair is zero, the composer decides by comparing the value itself.
     */
    public static final void TransactionItem(final Receipt receipt, final Callback2 onDismiss, Composer composer, final int i) {
        composer.startRestartGroup(1011822916);
        int dirty = i;
        // Zero in the receipt bits means the caller gave no verdict, so the receipt is compared
        // with the last composition: 4 if it differs, 2 if not.
        if ((i & 6) == 0) {
            dirty = (composer.changed(receipt) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // The same check for onDismiss, compared by instance: 32 if it is a new instance, 16
            // if it is the same one.
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps both "unchanged" bits plus bit 0, and the body is skipped only on 18. For
        // example, receipt 2 and onDismiss 16 give 18, while a changed receipt (4) gives 20 and
        // forces a full pass.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // On first composition the slot is empty, so a new scope is created and stored. Later
            // passes reuse it, so work launched in it outlives a single recomposition.
            final ContextScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? ComposeHelper.rememberScope(Effects.createScope(composer), composer) : scopeValue)).job;
            AppRepository appRepository = AppRepository.INSTANCE;
            final FeatureFlags session = AppRepository.getSession();
            final LabelMapper labelMapper = AppRepository.getSaldo();
            // Remembered slots are read by position, so these four states must be read in the same
            // order on every pass. Inserting or reordering one would hand each reader another's
            // value.
            composer.startReplaceableGroup(857758990);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // detailState starts as null and is handed both to ReceiptEffect and to the sheet
                // content, so the content sees null at least until the effect runs.
                rememberedValue = MutableStateFlowFactory.mutableStateOf(null, ProfileInstallerBridge.POLICY_FIVE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState detailState = (MutableState) rememberedValue;
            Object rememberState = ComposeHelper.rememberState(composer, false, 857760872);
            if (rememberState == empty) {
                // modeState starts as "lihat", while inputState and loadingState below start as an
                // empty string and false. All four live as long as this item stays composed.
                rememberState = MutableStateFlowFactory.mutableStateOf("lihat", ProfileInstallerBridge.POLICY_FIVE);
                composer.updateRememberedValue(rememberState);
            }
            final MutableState modeState = (MutableState) rememberState;
            Object inputValue = ComposeHelper.rememberState(composer, false, 857763459);
            if (inputValue == empty) {
                inputValue = MutableStateFlowFactory.mutableStateOf("", ProfileInstallerBridge.POLICY_FIVE);
                composer.updateRememberedValue(inputValue);
            }
            final MutableState inputState = (MutableState) inputValue;
            Object loadingValue = ComposeHelper.rememberState(composer, false, 857765062);
            if (loadingValue == empty) {
                loadingValue = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE, ProfileInstallerBridge.POLICY_FIVE);
                composer.updateRememberedValue(loadingValue);
            }
            final MutableState loadingState = (MutableState) loadingValue;
            composer.endReplaceableGroup(false);
            final Long receiptId = receipt.id;
            composer.startReplaceableGroup(857767162);
            // (dirty & 14) == 4 holds only when the receipt bits say "changed". A new receipt
            // therefore rebuilds the effect around it, while an unchanged one (bits 2) reuses the
            // stored effect.
            boolean changed = (dirty & 14) == 4;
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = new ReceiptEffect(receipt, detailState, null);
                composer.updateRememberedValue(effectValue);
            }
            composer.endReplaceableGroup(false);
            // receiptId is the effect's key, so the suspend block restarts when the id changes,
            // not when other fields of a receipt with the same id change.
            Effects.runEffect(receiptId, composer, (kotlin.jvm.functions.Function2) effectValue);
            // ((dirty >> 3) & 14) moves onDismiss's bits into the sheet's first-parameter slot: 32
            // becomes 4 and 16 becomes 2. The content lambda captures the MutableState objects
            // themselves, so it reads and writes the same states as this function.
            ModalSheet.show(onDismiss, ComposableLambdaCache.get(-1365599348, new CallbackContent(onDismiss, 0), composer), null, null, null, ComposableLambdaCache.get(315083152, new DailyFetcher(receipt, 1), composer), ComposableLambdaCache.get(1808995601, new TransactionScreenContent(receipt, labelMapper, coroutineScope, context, onDismiss, session, detailState, modeState, inputState, loadingState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1769520, 0, 16284);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores what is needed to call this function again with the same receipt, callback
            // and flags when its scope is invalidated. A null scope means nothing read here can
            // trigger that.
            endRestartGroup.block = new TransactionItemRestarter(i, 0, receipt, onDismiss);
        }
    }

    /**
     * i carries the change flags. With no parameters, the body is skipped only when i is 0 and the
     * composer allows skipping. Filtering and totals are recomputed on every pass that is not
     * skipped.
     */
    public static final void TransactionListScreen(int i, Composer composer) {
        composer.startRestartGroup(-246585745);
        if (i != 0 || !composer.skipping()) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            ContextScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? ComposeHelper.rememberScope(Effects.createScope(composer), composer) : scopeValue)).job;
            // Empty key arrays mean the three saveable states are never reset by changing inputs.
            // Each initial value comes from a Callback2Factory that is remembered once, so the
            // same factory instance is passed on every pass.
            Object[] periodKeys = new Object[0];
            composer.startReplaceableGroup(191250795);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new Callback2Factory(21);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup(false);
            // rememberSaveable keeps the period across recreation of the screen, unlike the plain
            // remembered states further down.
            MutableState periodState = (MutableState) Saveables.rememberSaveable(periodKeys, null, (Callback2) rememberedValue, composer, 3072, 6);
            Object[] statusKeys = new Object[0];
            composer.startReplaceableGroup(191252780);
            Object statusFactory = composer.rememberedValue();
            if (statusFactory == empty) {
                statusFactory = new Callback2Factory(22);
                composer.updateRememberedValue(statusFactory);
            }
            composer.endReplaceableGroup(false);
            MutableState statusState = (MutableState) Saveables.rememberSaveable(statusKeys, null, (Callback2) statusFactory, composer, 3072, 6);
            Object[] queryKeys = new Object[0];
            composer.startReplaceableGroup(191254727);
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new Callback2Factory(23);
                composer.updateRememberedValue(queryFactory);
            }
            composer.endReplaceableGroup(false);
            MutableState queryState = (MutableState) Saveables.rememberSaveable(queryKeys, null, (Callback2) queryFactory, composer, 3072, 6);
            composer.startReplaceableGroup(191256051);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // loadingState, messageState and selectedState are plain remembered values, so
                // they start over when the screen leaves composition.
                loadingValue = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE, ProfileInstallerBridge.POLICY_FIVE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object rememberState = ComposeHelper.rememberState(composer, false, 191257712);
            if (rememberState == empty) {
                rememberState = MutableStateFlowFactory.mutableStateOf("", ProfileInstallerBridge.POLICY_FIVE);
                composer.updateRememberedValue(rememberState);
            }
            MutableState messageState = (MutableState) rememberState;
            Object selectedValue = ComposeHelper.rememberState(composer, false, 191259352);
            if (selectedValue == empty) {
                selectedValue = MutableStateFlowFactory.mutableStateOf(null, ProfileInstallerBridge.POLICY_FIVE);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            composer.endReplaceableGroup(false);
            AppRepository appRepository = AppRepository.INSTANCE;
            // Read on every pass and used as the refresh effect's key, so a new count restarts the
            // refresh.
            Integer refreshCount = AppRepository.getRefreshCount();
            composer.startReplaceableGroup(191269759);
            boolean changedInstance = composer.changedInstance(coroutineScope);
            Object refreshValue = composer.rememberedValue();
            // The refresh block is rebuilt only when the coroutine scope is a different instance.
            // Since the scope is remembered, that happens on the first pass only.
            if (changedInstance || refreshValue == empty) {
                refreshValue = new RefreshEffect(coroutineScope, loadingState, messageState, null);
                composer.updateRememberedValue(refreshValue);
            }
            composer.endReplaceableGroup(false);
            Effects.runEffect(refreshCount, composer, (kotlin.jvm.functions.Function2) refreshValue);
            LabelMapper labelMapper = AppRepository.getSaldo();
            // Dates from ReceiptHelper.dateOffset are compared with receipt.date() as strings.
            // weekStart is six days back, so counting today the "7hari" window spans seven dates.
            String today = ReceiptHelper.dateOffset(0);
            String yesterday = ReceiptHelper.dateOffset(-1);
            String weekStart = ReceiptHelper.dateOffset(-6);
            Locale locale = Locale.ROOT;
            // The query is trimmed and lowercased with Locale.ROOT so matching does not depend on
            // the device language.
            String query = StringUtils.trim((String) queryState.getValue()).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
            Iterable iterable = AppRepository.getTrx();
            ArrayList filtered = new ArrayList();
            for (Object item : iterable) {
                Receipt receipt = (Receipt) item;
                // Period filter; unknown periods let everything through
                boolean periodMatch = true;
                String period = (String) periodState.getValue();
                // The switch tests the hash first and confirms with equals. A different string
                // that shares a hash falls through and keeps the default.
                switch (period.hashCode()) {
                    case -826143255:
                        if (period.equals("kemarin")) {
                            periodMatch = Intrinsics.areEqual(receipt.date(), yesterday);
                        }
                        break;
                    case 3195120:
                        if (period.equals("hari")) {
                            periodMatch = Intrinsics.areEqual(receipt.date(), today);
                        }
                        break;
                    case 53988775:
                        // This is a lexical string comparison: any date sorting before weekStart
                        // is dropped, and dates later than today are kept.
                        if (period.equals("7hari") && receipt.date().compareTo(weekStart) < 0) {
                            periodMatch = false;
                        }
                        break;
                }
                boolean matches = false;
                if (periodMatch) {
                    String status = (String) statusState.getValue();
                    // "semua" accepts any status, and "sukses" accepts every status except
                    // "pending" and "batal". Any other value must equal the receipt status
                    // exactly; for example, "pending" keeps only receipts whose status is exactly
                    // "pending".
                    if (Intrinsics.areEqual(status, "semua")) {
                        matches = true;
                    } else if (Intrinsics.areEqual(status, "sukses")) {
                        matches = !receipt.status.equals("pending") && !receipt.status.equals("batal");
                    } else {
                        matches = receipt.status.equals((String) statusState.getValue());
                    }
                }
                if (matches) {
                    // An empty query keeps every receipt that passed the period and status tests.
                    if (query.length() == 0) {
                        matches = true;
                    } else {
                        String title = receipt.title.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                        // Title, description and reference are lowercased before the search. The id
                        // must equal the whole query, so "42" matches
                        // id 42 through the id test but not id 420.
                        matches = StringUtils.contains(title, query, false) || StringUtils.contains(receipt.description.toLowerCase(locale), query, false) || StringUtils.contains(receipt.reference.toLowerCase(locale), query, false) || String.valueOf(receipt.id).equals(query);
                    }
                }
                if (matches) {
                    filtered.add(item);
                }
            }
            // Cancelled transactions are left out of the totals
            ArrayList visible = new ArrayList();
            // Totals use this list, while the lazy list gets filtered. Receipts with status
            // "batal" therefore still appear in the list but not in the count or sums. For
            // example, three matches with one "batal" give a count of 2 and sums over the other
            // two.
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((Receipt) next).status.equals("batal")) {
                    visible.add(next);
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            MeasurePolicyRef measurePolicy = LayoutNodeFactory.measurePolicy(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNodeData currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier = ModifierMerge.merge(composer, fillElement);
            ComposeNodeSet.constructor.getClass();
            NodeUpdate nodeConstructor = ComposeDefaults.nodeConstructor;
            // Opens the box node. On first insertion a node is created; later passes reuse the
            // existing node before its measure policy, locals and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(measurePolicy, composer, ComposeDefaults.setMeasurePolicy);
            ComposeNodeApplier.set(currentCompositionLocalScope, composer, ComposeDefaults.setCompositionLocals);
            NodeSetter nodeSetter = ComposeDefaults.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Recomposer.updateHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposeNodeApplier.set(modifier, composer, ComposeDefaults.setModifier);
            // The two header rows receive the period state (with loadingState) and the status
            // state. They read these through the captured MutableState objects that the filter
            // above also reads.
            ActionButton.show(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 8, 0.0f, 2), ComposableLambdaCache.get(-847796075, new AccessTypeHeader(periodState, loadingState, 0), composer), composer, 54, 0);
            ActionButton.show(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 8, 0.0f, 2), ComposableLambdaCache.get(-92147380, new BatteryCard(statusState, 2), composer), composer, 54, 0);
            String queryText = (String) queryState.getValue();
            Modifier2 queryModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, 12, 4);
            composer.startReplaceableGroup(1052667005);
            boolean changed = composer.changed(queryState);
            Object queryHandler = composer.rememberedValue();
            if (changed || queryHandler == empty) {
                // The query callback is rebuilt only when queryState is a different instance;
                // otherwise the stored handler is reused.
                queryHandler = new TextHandler(queryState, 21);
                composer.updateRememberedValue(queryHandler);
            }
            ValueCallback onQueryChange = (ValueCallback) queryHandler;
            composer.endReplaceableGroup(false);
            StateHolder2 messageHolder = StateAdapter.of(messageState);
            TextFieldView.show(queryText, onQueryChange, queryModifier, false, false, null, null, ButtonIcons.noIcon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
            int size = visible.size();
            Iterator it2 = visible.iterator();
            // Amounts and admin fees are summed into long totals before formatting.
            long totalAmount = 0;
            while (it2.hasNext()) {
                totalAmount += ((Receipt) it2.next()).amount;
            }
            String formatRupiah = ReceiptHelper.formatRupiah(totalAmount);
            Iterator it3 = visible.iterator();
            long totalAdmin = 0;
            while (it3.hasNext()) {
                totalAdmin += ((Receipt) it3.next()).adminFee;
            }
            // The chip joins the count, total and admin total with bullets. For example, two
            // receipts of 10000 and 5000 with 500 admin each give "2 transaksi • " followed by the
            // formatted 15000, then " • admin " and the formatted 1000.
            ChipText.show(size + " transaksi • " + formatRupiah + " • admin " + ReceiptHelper.formatRupiah(totalAdmin), androidx.compose.foundation.layout.c.j(Modifier.companion, 16, 4), UiComponents.colorText, ExponentialCountdown.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.startReplaceableGroup(1052681491);
            // Shown only while messageState is non-empty; the same state is handed to
            // RefreshEffect above.
            if (((String) messageHolder.getValue()).length() > 0) {
                ChipText.show((String) messageHolder.getValue(), androidx.compose.foundation.layout.c.k(Modifier.companion, 16, 0.0f, 2), UiComponents.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.endReplaceableGroup(false);
            FillElement listModifier = androidx.compose.foundation.layout.d.c;
            composer.startReplaceableGroup(1052687937);
            // filtered is a new list on every pass, so this instance check is always true and the
            // list content is rebuilt on each recomposition. The content also gets selectedState,
            // which the code below reads to decide whether to show the detail sheet.
            boolean listChanged = composer.changedInstance(filtered) | composer.changedInstance(labelMapper);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new TransactionListContent(filtered, selectedState, labelMapper, loadingState);
                composer.updateRememberedValue(listContent);
            }
            composer.endReplaceableGroup(false);
            LazyList.show(listModifier, null, null, false, null, null, null, false, (ValueCallback) listContent, composer, 6);
            // Closes the box node, so the detail sheet below is composed after the box rather than
            // inside it.
            composer.endReplaceableGroup(true);
            Receipt selected = (Receipt) selectedState.getValue();
            // A non-null selection composes the detail sheet. Its close handler is remembered once
            // and bound to selectedState.
            if (selected != null) {
                composer.startReplaceableGroup(1052749698);
                Object closeHandler = composer.rememberedValue();
                if (closeHandler == empty) {
                    closeHandler = new ClickHandler(selectedState, 17);
                    composer.updateRememberedValue(closeHandler);
                }
                Callback2 onClose = (Callback2) closeHandler;
                composer.endReplaceableGroup(false);
                // Passing 48 presets both onDismiss bits, so TransactionItem never compares the
                // remembered handler and decides on the receipt alone. For example, an unchanged
                // receipt gives 2 | 48 = 50, and 50 & 19 = 18, which allows skipping.
                TransactionItem(selected, onClose, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the flags so the screen can be recomposed on its own when state it read
            // changes.
            endRestartGroup.block = new RestartAction(i, 8);
        }
    }

    /**
     * Boxes the flag into the state; it is used to raise the loading flag before an action starts.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void launchTransactionAction(CoroutineScope scope, MutableState loadingState, Receipt receipt, Context context, Callback2 callback, MutableState state, String str) {
        // Loading is set before the launch, so it is already true when the coroutine starts. The
        // coroutine gets loadingState along with the receipt, context, callback, state and str.
        setBooleanState(loadingState, true);
        Coroutines.launch(scope, null, null, new TransactionActionEffect(receipt, str, context, callback, state, loadingState, null), 3);
    }
}
