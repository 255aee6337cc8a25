/*
 * Routes one incoming value to one of three callbacks chosen by kind, reading the four captured
 * objects and the HE state in different roles for each. Kind 0 stores typed text in the state and
 * recomputes the nominal through TransactionScreen.updateNominal. Kind 1 switches branch only when
 * the chosen branch differs from the JSON's "cabang". Any other kind runs inside a
 * DisposableEffect to start a barcode scan: it builds a scanner client, reuses or starts a loader
 * shared through ModuleRegistry, chains a transform onto it and returns a ScanSession that holds
 * the scan's resources.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.HE;
import app.ui.Wv;
import app.ui.bj;
import app.ui.np0;
import app.ui.xe;

import org.json.JSONObject;

public final class CallbackAdapter implements Function1, SuspendFunction1, ValueHandler, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, Vr {
    /**
     * Selects the branch in invoke: 0 handles text, 1 handles a branch choice, and any other value
     * starts a scan.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final HE state;

    public CallbackAdapter(Object first, Object second, Object third, Object fourth, HE state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String text = (String) value;
                Wv.f(text, "it");
                HE stateRef = state;
                stateRef.setValue(text);
                // The state is set first, so the same HE passed here already holds the new text.
                TransactionScreen.updateNominal((LabelMapper) fourth, (HE) first, stateRef, (HE) second, (HE) third, null, text, 32);
                return Unit.INSTANCE;
            case 1:
                BranchContext branch = (BranchContext) value;
                Wv.f(branch, "c");
                String branchCode = JsonUtils.getString((JSONObject) first, "cabang");
                // String.equals returns false for a null code, so a missing "cabang" also triggers
                // navigation, while choosing the current branch does nothing.
                if (!branch.code.equals(branchCode)) {
                    BranchSwitchRequest request = new BranchSwitchRequest((String) second, branch, null);
                    BranchNavigator.navigate((bj) third, (Context) fourth, state, request);
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) first;
                Function1 callback = (Function1) second;
                ResultSink sink = (ResultSink) third;
                ErrorHandler handler = (ErrorHandler) fourth;
                HE stateRef1 = state;
                Wv.f((DisposableEffectScope) value, "$this$DisposableEffect");
                ExecutorService service = Executors.newSingleThreadExecutor();
                // Each code is a distinct power of two, so the OR equals their sum: 32 plus these
                // nine values gives 2031.
                int[] codes = {64, 512, 1024, 1, 2, 4, 128, 8, 256};
                // Combine all flag values into a single bitmask
                int flags = 32;
                for (int index = 0; index < 9; index++) {
                    flags |= codes[index];
                }
                IndexKey indexKey = new IndexKey(flags);
                MlKitComponent component = (MlKitComponent) ComponentManager.getInstance().get(MlKitComponent.class);
                component.getClass();
                // The module name depends on the feature flag:
                // "play-services-mlkit-barcode-scanning" when it is off, "barcode-scanning" when
                // it is on.
                np0 client = new np0(indexKey, (ScanFactory) component.factory.create(indexKey), (Executor) component.executors.executorSupplier.get(), ModuleNames.getModuleName(true != FeatureFlags.isEnabled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                ModuleRegistry holder = ModuleRegistry.INSTANCE;
                Wv.f(context, "context");
                ModuleRegistry lockHolder = ModuleRegistry.INSTANCE;
                LoaderTask taskFuture;
                // Create the shared loader only once
                synchronized (lockHolder.lock) {
                    taskFuture = lockHolder.loader;
                    if (taskFuture == null) {
                        ContextLoader loader = new ContextLoader(context);
                        taskFuture = RequestRunner.execute(new RunnableTask(lockHolder, 6, loader));
                        lockHolder.loader = taskFuture;
                    }
                }
                ResultMapper mapper = new ResultMapper(24, context);
                SequenceMapper sequence = new SequenceMapper(10, mapper);
                Scheduler scheduler = ExecutorsHolder.mainExecutor();
                // The transform is scheduled on the main executor returned by ExecutorsHolder.
                xe task = TaskChains.transform(taskFuture, new Transformer(19, sequence), scheduler);
                SourceState source = new SourceState();
                CancelState cancel = new CancelState();
                // The flag is enabled before the listener is attached, so the listener sees it set
                // from its first result.
                cancel.enabled = true;
                // The new single-thread service goes both to this listener and to the returned
                // session, which keeps cancel, source and client with it.
                task.a(new ResultListener(cancel, task, source, service, callback, sink, handler, client, stateRef1), MainExecutors.forContext(context));
                return new ScanSession(cancel, source, client, service);
        }
    }
    /**
     * Fixes kind at 0 and stores the label in fourth, the slot that case 0 casts to LabelMapper.
     */
    public CallbackAdapter(HE state, LabelMapper label, HE first, HE second, HE third) {
        this.kind = 0;
        this.state = state;
        this.fourth = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
