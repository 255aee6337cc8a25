/*
 * The one composer object the decompiled code sees: it implements the runtime's Composer and
 * every alias (Sh and its subclasses) by handing each call on to the runtime's composer.
 * of(c) gives the one adapter of a runtime composer; wrap(block) turns a Java composable
 * function into one that adapts the composer the runtime passes before its body runs.
 * Groups opened through the adapter are ended the way they were opened, whatever end name the
 * caller uses; the composer fields of Sh are refreshed after each call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps one runtime composer and keeps its own stack of the group kinds it has started, so every
 * end call closes the runtime group of the kind that was opened rather than the kind the caller
 * names; calls that can move the composer's position or key are followed by sync.
 */
public final class ComposerAdapter extends Composer {
    /**
     * Keys are held weakly by WeakHashMap, and the value is a WeakReference because the adapter
     * refers strongly to its composer; a strong value would keep the key reachable, and the entry
     * would never clear. All access goes through blocks synchronized on this map, since
     * WeakHashMap is not thread-safe.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerAdapter>> ADAPTERS = new WeakHashMap<>();

    /**
     * These codes are stored in groups to pick the end call in close. REPLACE is also the default
     * branch there, so any other value ends a replace group.
     */
    private static final int REPLACE = 0, REPLACEABLE = 1, MOVABLE = 2, DEFAULTS = 3, REUSABLE = 4, NODE = 5;

    private final androidx.compose.runtime.Composer composer;
    /**
     * Stack of kinds for groups started through this adapter, with the innermost at groups[depth -
     * 1]. It starts with 32 slots, and open doubles it when it is full.
     */
    private int[] groups = new int[32];
    private int depth;
    /**
     * Maps a marker value from getCurrentMarker to the stack depth at that moment, and endToMarker
     * reads it back. Entries are never removed, and asking again for the same marker overwrites
     * its depth.
     */
    private final Map<Integer, Integer> markers = new HashMap<>();

    private ComposerAdapter(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The adapter of the runtime's composer c (c itself if it is one). */
    public static ComposerAdapter of(androidx.compose.runtime.Composer c) {
        // A null composer gives null, and an adapter is returned as it is, without the sync that a
        // looked-up adapter gets.
        if (c == null || c instanceof ComposerAdapter) {
            return (ComposerAdapter) c;
        }
        ComposerAdapter adapter;
        synchronized (ADAPTERS) {
            WeakReference<ComposerAdapter> ref = ADAPTERS.get(c);
            // The referent may have been collected while the key is still mapped. A fresh adapter
            // then replaces it, starting with an empty group stack.
            adapter = ref != null ? ref.get() : null;
            if (adapter == null) {
                adapter = new ComposerAdapter(c);
                ADAPTERS.put(c, new WeakReference<>(adapter));
            }
        }
        // Runs on every lookup, outside the lock, so the inherited fields show the composer's
        // current inserting flag and key hash even if the runtime has moved on since this
        // adapter's last call.
        adapter.sync();
        return adapter;
    }

    /**
     * Lets the Object-typed invoke arguments be adapted. An argument that is neither null nor a
     * runtime composer fails here with ClassCastException.
     */
    private static ComposerAdapter of(Object c) {
        return of((androidx.compose.runtime.Composer) c);
    }

    /**
     * block as a composable function for the runtime: a Function2/3/4 whose composer argument
     * (the one before the changed flags) is turned into the adapter before block runs.
     */
    public static Object wrap(Object block) {
        // Null and already wrapped blocks come back unchanged, so wrapping twice never nests two
        // adapters.
        return block instanceof Adapted || block == null ? block : new Adapted(block);
    }

    /**
     * Implements all three function arities so one wrapper fits whatever shape the block has.
     * Calling an invoke whose interface the block lacks fails at that method's cast.
     */
    private static final class Adapted implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        Adapted(Object block) {
            this.block = block;
        }

        /**
         * The runtime's composable lambda checks the arity of the call it is making before it calls,
         * and one merged Java lambda class may serve several arities: the answer is the parameter
         * count of that calling invoke, else the Java block's own.
         */
        @Override
        public int getArity() {
            // Looks at no more than eight frames above this one for an invoke declared on
            // ComposableLambdaImpl and takes its parameter count, so a call through invoke(Object,
            // Object) answers 2. RETAIN_CLASS_REFERENCE is required, since StackWalker throws from
            // getDeclaringClass and getMethodType without it.
            Integer calling = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames.limit(8)
                    .filter(f -> f.getMethodName().equals("invoke") && f.getDeclaringClass() == ComposableLambdaImpl.class)
                    .map(f -> f.getMethodType().parameterCount()).findFirst().orElse(null));
            if (calling != null) {
                return calling;
            }
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            // With no such frame and no Kotlin arity, a block implementing Function2 but not
            // Function3 gives 2, and one implementing Function4 but not Function3 gives 4. All
            // others give 3, including a block that implements both Function2 and Function3.
            if (block instanceof Function2 && !(block instanceof Function3)) {
                return 2;
            }
            return block instanceof Function4 && !(block instanceof Function3) ? 4 : 3;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the wrapped block, so two wrappers around one block are
            // equal and hash alike.
            return other instanceof Adapted && block.equals(((Adapted) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only the composer argument is replaced by its adapter; the changed flags pass
            // through untouched.
            return ((Function2) block).invoke(of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // The receiver goes through scope, and the composer through of, before the
            // three-argument block runs.
            return ((Function3) block).invoke(scope(p1), of(composer), changed);
        }

        /**
         * A row or column receiver as the Java blocks cast it: the scope objects that implement
         * the runtime's RowScope/ColumnScope and the decompiled code's scope aliases.
         */
        private static Object scope(Object p1) {
            // Identity checks against the two layout scope singletons. Any other receiver,
            // including null, is passed on as it is.
            if (p1 == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) {
                return RowScopeRef.INSTANCE;
            }
            if (p1 == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE) {
                return ColumnScopeRef.INSTANCE;
            }
            return p1;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            // The first two arguments pass unchanged; only the third, the composer, is adapted.
            return ((Function4) block).invoke(p1, p2, of(composer), changed);
        }
    }

    /** The runtime's composer this adapter hands on to. */
    public androidx.compose.runtime.Composer getComposer() {
        return composer;
    }

    private void sync() {
        // Chained assignments copy the runtime's inserting flag and compound key hash into every
        // inherited field that holds them. Callers reading any of those names therefore see the
        // same current values.
        inserting = O = composer.getInserting();
        compoundKeyHash = P = compositeKeyHash = currentCompositeKeyHash = composer.getCompoundKeyHash();
    }

    private void open(int kind) {
        // Grows before the write, doubling from 32 to 64 to 128 and so on, so depth always indexes
        // a free slot.
        if (depth == groups.length) {
            groups = Arrays.copyOf(groups, depth * 2);
        }
        groups[depth++] = kind;
    }

    private void close(int kind) {
        // Maps each kind to its runtime end call and syncs afterwards, so the key hash again
        // reflects the enclosing group.
        switch (kind) {
            case REPLACEABLE: composer.endReplaceableGroup(); break;
            case MOVABLE: composer.endMovableGroup(); break;
            case DEFAULTS: composer.endDefaults(); break;
            case REUSABLE: composer.endReusableGroup(); break;
            case NODE: composer.endNode(); break;
            default: composer.endReplaceGroup(); break;
        }
        sync();
    }

    private void closeOpened(int fallback) {
        // Pops the innermost kind and ends that, whatever end method was called. For example,
        // after startMovableGroup, a call to endReplaceGroup pops MOVABLE and runs
        // endMovableGroup. With an empty stack, the caller's own kind is used; for end(isNode),
        // that means endNode or endReplaceGroup.
        close(depth > 0 ? groups[--depth] : fallback);
    }

    @Override
    public void end(boolean isNode) {
        closeOpened(isNode ? NODE : REPLACE);
    }

    /**
     * Pure reads are forwarded without sync because they do not move the composer.
     */
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }

    /**
     * Each start calls the runtime first, then pushes its kind, then syncs. If the runtime start
     * throws, nothing is pushed, and the stack stays paired with the runtime's groups.
     */
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); open(REPLACEABLE); sync(); }
    @Override public void endReplaceableGroup() { closeOpened(REPLACEABLE); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); open(REPLACE); sync(); }
    @Override public void endReplaceGroup() { closeOpened(REPLACE); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); open(MOVABLE); sync(); }
    @Override public void endMovableGroup() { closeOpened(MOVABLE); }
    @Override public void startDefaults() { composer.startDefaults(); open(DEFAULTS); sync(); }
    @Override public void endDefaults() { closeOpened(DEFAULTS); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); open(REUSABLE); sync(); }
    @Override public void endReusableGroup() { closeOpened(REUSABLE); }
    @Override public void startNode() { composer.startNode(); open(NODE); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); open(NODE); sync(); }
    @Override public void endNode() { closeOpened(NODE); }

    /**
     * Restart groups are not pushed, and endRestartGroup calls the runtime directly, so these
     * pairs never touch the kind stack. Returning this keeps later calls on the adapter.
     */
    @Override
    public ComposerAdapter startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeHolder endRestartGroup() {
        // A null scope stays null; any other is handed back wrapped in a ScopeHolder.
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeHolder(scope);
    }

    /**
     * Calls that insert, skip, create or use content are followed by sync. Source information and
     * the reuse toggles are forwarded on their own.
     */
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override
    public int getCurrentMarker() {
        // Records the stack depth for this marker so that endToMarker can drop the kinds the
        // runtime ends itself.
        int marker = composer.getCurrentMarker();
        markers.put(marker, depth);
        return marker;
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        Integer opened = markers.get(marker);
        // The runtime has already ended the groups above the marker, so their kinds are dropped
        // without calling their ends again. For example, a marker taken at depth 2, followed by
        // two more groups, resets depth from 4 to 2. An unknown marker, or one recorded deeper
        // than the present stack, leaves depth as it is.
        if (opened != null && opened < depth) {
            depth = opened;
        }
        sync();
    }

    /**
     * Remembering, change checks and effect recording do not move the composer, so none of these
     * calls syncs.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public ComposeNodeData getCurrentCompositionLocalMap() { return ComposeNodeData.of(composer.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    /**
     * Provider groups start and end through the runtime directly, without the kind stack, and sync
     * afterwards.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return composer.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
