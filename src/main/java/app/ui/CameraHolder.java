/*
 * Holds a kind code and two untyped slots, owner and delegate, whose meaning is fixed by the
 * constructor that fills them. The uses include camera2 wrappers (manager, capture session,
 * capture-result reader), an availability-callback registry, a pair of node sets, listener maps, a
 * text-edit buffer, a span collector, a log-tag prefix and a backend-factory lookup. Each method
 * casts the slots to the types its constructor stored, so calling a method on an instance built by
 * a different constructor fails with a ClassCastException or NullPointerException. Camera calls
 * share state through nested holders: the manager holder keeps a registry holder whose map caches
 * callback wrappers and whose Handler receives camera callbacks. onFailure, onSuccess and toString
 * branch on kind.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public class CameraHolder
        implements CaptureResultData,
        CompletionCallback,
        Matcher2,
        InstanceProvider,
        BatchFilter,
        ObserverRegistry,
        SuspendSource {
    /**
     * Set by every constructor; onFailure, onSuccess and toString switch on it, and the int-only
     * constructor also uses it to choose what to allocate.
     */
    public final int kind;
    /**
     * Meaning depends on the constructor: a lock object, prefix string, Handler, listener or count
     * map, state cell, result object or nested holder, among others.
     */
    public Object owner;
    /**
     * Usually the main collaborator: a CameraManager, capture session, camera map, sorted node
     * set, EditorValue, pending task or Context, depending on the constructor.
     */
    public Object delegate;

    /**
     * Leaves owner and delegate null, so only methods that never read the slots can be used on
     * such an instance.
     */
    public CameraHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * obj goes to delegate and obj2 to owner, so callers must pass them in that order; the default
     * branch of onSuccess, for example, expects a Surface in delegate and a SurfaceTexture in
     * owner.
     */
    public CameraHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.delegate = obj;
        this.owner = obj2;
    }

    /**
     * Reads the cell created by the constructor that takes a node and a NodeValue; it returns
     * whatever value was last stored there.
     */
    public NodeValue getCurrentState() {
        return (NodeValue) ((MutableCell) this.owner).getValue();
    }

    /**
     * Kind 0; owner is built through LazyFactory around a SwitchFunction bound to this holder, and
     * getInputMethodManager reads it later.
     */
    public CameraHolder(View view) {
        this.kind = 0;
        this.delegate = view;
        this.owner = LazyFactory.create(new SwitchFunction(11, this));
    }

    /**
     * Copies the ids into a LinkedHashSet so each id is fetched once and the source order is kept;
     * each camera is put under its id, replacing any earlier entry. The loop runs under the owner
     * lock that copyValues also takes, so a reader never sees a half-added batch. If getCamera
     * throws, cameras already added stay in the map and the failure is rethrown as
     * CameraInitException.
     */
    public void addCameras(CameraSource source) throws CameraInitException {
        synchronized (this.owner) {
            try {
                Objects.requireNonNull(source);
                for (String string2 : new LinkedHashSet<String>(source.cameraIds)) {
                    CameraLog.debug("CameraRepository", "Added camera: " + string2);
                    ((LinkedHashMap) this.delegate).put(string2, source.getCamera(string2));
                }
            } catch (CameraLookupException exception) {
                throw new CameraInitException(exception);
            }
        }
    }

    /**
     * Returns true when at least one of the two nested sets, owner's or delegate's, holds a node,
     * and false only when both are empty.
     */
    public boolean isEmpty2() {
        return !(((SortedNodeSet) ((CameraHolder) this.owner).delegate).isEmpty() && ((SortedNodeSet) ((CameraHolder) this.delegate).delegate).isEmpty());
    }

    /**
     * Hands the update to the executor in owner rather than calling the listener directly: code 0
     * forwards update.value in a ValueRunnable, and any other code is forwarded alone in a
     * CodeRunnable.
     */
    public void dispatchResult(StatusUpdate update) {
        Object object = this.owner;
        Object object2 = this.delegate;
        int n = update.code;
        UpdateExecutor typeface = (UpdateExecutor) object;
        if (n == 0) {
            typeface.execute(new ValueRunnable((UpdateListener) object2, 2, update.value));
            return;
        } else {
            typeface.execute(new CodeRunnable((UpdateListener) object2, n));
            return;
        }
    }

    /**
     * Wraps callback so state events go through executor, then opens the camera on the Handler
     * kept by the registry holder in owner; CameraAccessException is rethrown as
     * CameraAccessError.
     */
    public void openCamera2(String cameraId, final CallbackExecutor executor, final CameraDevice.StateCallback callback) throws CameraAccessError {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(callback);
        StateCallbackWrapper wrapper = new StateCallbackWrapper(executor, callback);
        CameraHolder holder = (CameraHolder) this.owner;
        try {
            ((CameraManager) this.delegate).openCamera(cameraId, wrapper, (Handler) holder.owner);
        } catch (CameraAccessException cameraAccessException) {
            throw new CameraAccessError(cameraAccessException);
        }
    }

    /**
     * Reuses the wrapper cached for this callback, so registering the same listener twice hands
     * the same wrapper to CameraManager, and on a repeat call the executor passed now is ignored
     * in favour of the first one. The map lookup and insert share one lock on the registry's map,
     * while the CameraManager call runs outside it.
     */
    public void registerAvailabilityCallback2(CallbackExecutor executor, AvailabilityListener callback) {
        AvailabilityCallbackWrapper wrapper;
        CameraHolder registry = (CameraHolder) this.owner;
        synchronized ((HashMap) registry.delegate) {
            wrapper = (AvailabilityCallbackWrapper) ((HashMap) registry.delegate).get(callback);
            if (wrapper == null) {
                wrapper = new AvailabilityCallbackWrapper(executor, callback);
                ((HashMap) registry.delegate).put(callback, wrapper);
            }
        }
        ((CameraManager) this.delegate).registerAvailabilityCallback(wrapper, (Handler) ((CameraHolder) this.owner).owner);
    }

    /**
     * Only attached nodes may be removed, and the result is whatever the delegate set's remove
     * reports. For an unattached node Failures.throwIllegalState is called, and if it ever
     * returned, throw null would raise a NullPointerException.
     */
    public boolean removeNode(AttachableNode node) {
        if (node.isAttached()) {
            return ((SortedNodeSet) this.delegate).remove(node);
        }
        Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Wraps listener so capture callbacks go through executor on the HandlerHolder's Handler; the
     * returned sequence id comes from setRepeatingRequest, which replaces any repeating request
     * already set on the session.
     */
    public int setRepeatingRequest2(CaptureRequest request, CallbackExecutor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, listener);
        return ((CameraCaptureSession) this.delegate).setRepeatingRequest(request, wrapper, (Handler) ((HandlerHolder) this.owner).handler);
    }

    /**
     * Removes the cached wrapper under the registry lock, then sets its disabled flag under the
     * wrapper's own lock before the CameraManager call, so the flag is already set even if
     * unregistering fails.
     */
    public void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback callback) {
        AvailabilityCallbackWrapper wrapper = null;
        if (callback != null) {
            CameraHolder registry = (CameraHolder) this.owner;
            synchronized ((HashMap) registry.delegate) {
                wrapper = (AvailabilityCallbackWrapper) ((HashMap) registry.delegate).remove(callback);
            }
        }
        if (wrapper != null) {
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }
        ((CameraManager) this.delegate).unregisterAvailabilityCallback(wrapper);
    }

    @Override
    public void onFailure(Throwable e) {
        // Only kind 15 handles failures; every other kind treats a failed future as impossible and
        // throws IllegalStateException wrapping e.
        switch (this.kind) {
            default: {
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", e);
            }
            case 15: 
        }
        // A targets value of 2 with a CancellationException is logged at debug level only, as the
        // downstream video capture declining to give a Surface; any other target or error becomes
        // a warning that carries e.
        int n = ((OutputConfig) this.delegate).targets;
        if (n == 2 && e instanceof CancellationException) {
            CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        CameraLog.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(n), e);
    }

    /**
     * A null owner returns the text unchanged, and the tag constructor stores null for an empty
     * prefix, so both behave alike. Example: owner "Cam:" and "open" give "Cam:open".
     */
    public String prefixWith(String string2) {
        String string3 = (String) this.owner;
        if (string3 == null) {
            return string2;
        }
        return string3.concat(string2);
    }

    /**
     * Kind 22: keeps the node and a mutable cell seeded with value under the default equality
     * policy; getCurrentState reads this cell.
     */
    public CameraHolder(AttachableNode node, NodeValue value) {
        this.kind = 22;
        this.delegate = node;
        this.owner = MutableValues.create(value, EqualityPolicies.DEFAULT);
    }

    /**
     * Returns the tags object stored in delegate, next to the TotalCaptureResult in owner that the
     * state getters read.
     */
    @Override
    public CaptureTags getCamera() {
        return (CaptureTags) this.delegate;
    }

    @Override
    public long getSensorTimestamp() {
        // -1 marks a result without a sensor timestamp, so callers must test for it before
        // treating the value as a time.
        Long l = ((TotalCaptureResult) this.owner).get(CaptureResult.SENSOR_TIMESTAMP);
        return l == null ? -1L : l;
    }

    /**
     * Maps the camera2 AWB state integer to WhiteBalanceState. A missing key yields UNKNOWN
     * silently, while an integer outside 0 to 3 is logged as an error and also yields UNKNOWN.
     */
    @Override
    public WhiteBalanceState getAwbState() {
        Integer n = ((TotalCaptureResult) this.owner).get(CaptureResult.CONTROL_AWB_STATE);
        WhiteBalanceState unknown = WhiteBalanceState.UNKNOWN;
        if (n == null) {
            return unknown;
        }
        switch (n) {
            case 3: {
                return WhiteBalanceState.LOCKED;
            }
            case 2: {
                return WhiteBalanceState.CONVERGED;
            }
            case 1: {
                return WhiteBalanceState.METERING;
            }
            case 0: {
                return WhiteBalanceState.INACTIVE;
            }
        }
        CameraLog.error("C2CameraCaptureResult", "Undefined awb state: " + n);
        return unknown;
    }

    /**
     * Kind 23: delegate is the cache whose find result groups items, and owner is the count map
     * that limitOccurrences clears and reuses.
     */
    public CameraHolder(ComposableCache cache) {
        this.kind = 23;
        this.delegate = cache;
        this.owner = new LinkedHashMap<>();
    }

    /**
     * Adding a listener again replaces its entry: the old entry's active flag is set false, and an
     * ObserverTask given both the old and new entries is queued on the default executor. The map
     * update happens under the map lock, but the task runs later on the executor, so the listener
     * is not called from inside this method.
     */
    @Override
    public void addListener(Executor executor, StateObserver listener) {
        synchronized ((HashMap) this.owner) {
            ObserverEntry previous = (ObserverEntry) ((HashMap) this.owner).get(listener);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverEntry entry = new ObserverEntry(executor, (StateListener) listener);
            ((HashMap) this.owner).put(listener, entry);
            CoreExecutors.defaultExecutor().execute(new ObserverTask(this, previous, entry, 5));
            return;
        }
    }

    @Override
    public void removeListener(StateObserver listener) {
        synchronized ((HashMap) this.owner) {
            ObserverEntry entry = (ObserverEntry) ((HashMap) this.owner).remove(listener);
            if (entry != null) {
                entry.active.set(false);
                CoreExecutors.defaultExecutor().execute(new DispatchRunnable(this, 16, entry));
            }
            return;
        }
    }

    /**
     * Kind 11: delegate holds the core, and owner is a LiveValue that starts with an initial
     * CameraStatus posted to it.
     */
    public CameraHolder(CameraCore cameraCore) {
        this.kind = 11;
        this.delegate = cameraCore;
        LiveValue state = new LiveValue();
        this.owner = state;
        state.postValue(new CameraStatus(5, null));
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (TotalCaptureResult) this.owner;
    }

    /**
     * Integer states 1 and 3 both map to SCANNING, and 0, 2, 4, 5 and 6 each have their own state.
     * A missing key yields UNKNOWN quietly, while any other integer is logged first.
     */
    @Override
    public FocusState getAfState() {
        Integer n = ((TotalCaptureResult) this.owner).get(CaptureResult.CONTROL_AF_STATE);
        FocusState unknown = FocusState.UNKNOWN;
        if (n == null) {
            return unknown;
        }
        switch (n) {
            case 6 : {
                return FocusState.PASSIVE_NOT_FOCUSED;
            }
            case 5 : {
                return FocusState.LOCKED_NOT_FOCUSED;
            }
            case 4 : {
                return FocusState.LOCKED_FOCUSED;
            }
            case 2 : {
                return FocusState.PASSIVE_FOCUSED;
            }
            case 1 : 
            case 3 : {
                return FocusState.SCANNING;
            }
            case 0 : {
                return FocusState.INACTIVE;
            }
        }
        CameraLog.error("C2CameraCaptureResult", "Undefined af state: " + n);
        return unknown;
    }

    /**
     * Kind 25: owner starts null; getBackendFactory fills it with the backend map on first use and
     * reuses it afterward.
     */
    public CameraHolder(Context context) {
        this.kind = 25;
        this.owner = null;
        this.delegate = context;
    }

    /**
     * Builds a new BackendContextFactory on every call, pairing the ContextRef's context with a
     * clock freshly obtained from the provider in owner; nothing is cached.
     */
    @Override
    public Object get() {
        return new BackendContextFactory((Context) ((ContextRef) this.delegate).context, (ClockSource) ((ClockSourceProvider) this.owner).get());
    }

    /**
     * Groups items by cache.find and removes from collection, in place, every item past the limit
     * for its group, keeping the earliest ones in iteration order. Counts are cleared at the
     * start, so each batch is counted on its own. Example: ten items that find the same key keep
     * the first seven, and the eighth to tenth are removed.
     */
    @Override
    public void limitOccurrences(ItemBatch collection) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.owner;
        linkedHashMap.clear();
        Iterator iterator = collection.items.iterator();
        while (iterator.hasNext()) {
            Object k = ((ComposableCache) this.delegate).find(iterator.next());
            Integer count = (Integer) linkedHashMap.get(k);
            int n = count != null ? count : 0;
            // at most seven items are kept per key
            if (n == 7) {
                // Removing through the iterator keeps the ongoing iteration valid while the batch
                // shrinks.
                iterator.remove();
                continue;
            }
            linkedHashMap.put(k, n + 1);
        }
    }

    /**
     * Kind 17: attaches an InputWatcher to the input and installs the shared
     * WatcherEditableFactory on it. The factory is created once, with double-checked locking on
     * WatcherEditableFactory.LOCK. The platform watcher class is looked up without running its
     * static initialiser (the false argument), and if the lookup fails, watcherClass is left as it
     * was while the factory is still published.
     */
    public CameraHolder(TextInput input) {
        this.kind = 17;
        this.delegate = input;
        InputWatcher watcher = new InputWatcher(input);
        this.owner = watcher;
        input.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            Object object = WatcherEditableFactory.LOCK;
            synchronized (object) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        Class clazz = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                        WatcherEditableFactory.watcherClass = clazz;
                    } catch (Throwable throwable) {
                        // the watcher class is optional
                    }
                    // The factory is published only after the class lookup, so the outer null
                    // check lets later constructors skip both the lock and the reflection.
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        input.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 6: builds one CameraEntry per id, all sharing the single SharedCameraConfig in owner. A
     * caller-supplied CameraManagerWrapper is reused; otherwise one is created on the main-thread
     * handler. Entries are keyed by id in a HashMap, so the set's order is not kept there.
     */
    public CameraHolder(Context context, Object managerSource, LinkedHashSet linked) throws CameraLookupException {
        this.kind = 6;
        SharedCameraConfig config = new SharedCameraConfig(9);
        this.delegate = new HashMap();
        this.owner = config;
        CameraManagerWrapper manager = managerSource instanceof CameraManagerWrapper ? (CameraManagerWrapper) managerSource : CameraManagerWrapper.create(context, Handlers.mainHandler());
        for (String string2 : (LinkedHashSet<String>) linked) {
            CameraEntry entry = new CameraEntry(context, string2, manager, (SharedCameraConfig) this.owner);
            ((HashMap) this.delegate).put(string2, entry);
        }
    }

    /**
     * Two items are equivalent when cache.find maps them to equal results, compared with
     * Intrinsics.areEqual so two null results also count as equal.
     */
    @Override
    public boolean areEquivalent(Object object, Object object2) {
        ComposableCache cache = (ComposableCache) this.delegate;
        return Intrinsics.areEqual(cache.find(object), cache.find(object2));
    }

    /**
     * Kind 13 builds one sorted node set. Kind 14 builds two kind-13 holders, in delegate and
     * owner, which attachNode, containsNode and isEmpty2 use together. Kind 24 pairs a LiveValue
     * with the listener map that addListener and removeListener use, and kind 20 keeps a list and
     * a counter. Every other kind gets a lock object in owner and a LinkedHashMap in delegate, the
     * layout that addCameras and copyValues rely on.
     */
    public CameraHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13: {
                this.owner = LazyFactory.create(LazyDefaults.DEFAULT);
                NodeComparator comparator = new NodeComparator(14);
                this.delegate = new SortedNodeSet(comparator);
                return;
            }
            case 14:
                this.delegate = new CameraHolder(13);
                this.owner = new CameraHolder(13);
                return;
            case 20: {
                this.delegate = new ArrayList<>();
                new FragmentRegistry();
                new HostCallback(this);
                this.owner = new AtomicInteger();
                Collections.synchronizedMap(new HashMap<>());
                Collections.synchronizedMap(new HashMap<>());
                Collections.synchronizedMap(new HashMap<>());
                new ManagerHelper(this);
                new CopyOnWriteArrayList<>();
                new ArrayDeque<>();
                new ManagerTask(4, this);
                return;
            }
            case 24:
                this.delegate = new LiveValue();
                this.owner = new HashMap<>();
                return;
            default:
                this.owner = new Object();
                this.delegate = new LinkedHashMap<>();
                new HashSet<>();
                return;
        }
    }

    /**
     * Values 1 and 5 both map to SEARCHING, and 0 falls out of the switch to INACTIVE. Other
     * integers are logged and give UNKNOWN, as does a missing key without a log.
     */
    @Override
    public ExposureState getAeState() {
        Integer n = (Integer)((TotalCaptureResult) this.owner).get(CaptureResult.CONTROL_AE_STATE);
        ExposureState unknown = ExposureState.UNKNOWN;
        if (n == null) {
            return unknown;
        }
        switch (n) {
            default: {
                CameraLog.error("C2CameraCaptureResult", "Undefined ae state: " + n);
                return unknown;
            }
            case 5: 
            case 1: {
                return ExposureState.SEARCHING;
            }
            case 4: {
                return ExposureState.FLASH_REQUIRED;
            }
            case 3: {
                return ExposureState.LOCKED;
            }
            case 2: {
                return ExposureState.CONVERGED;
            }
            case 0: 
        }
        return ExposureState.INACTIVE;
    }

    /**
     * Kind 15: owner is the target whose sink receives outputs in onSuccess, and delegate is the
     * config whose targets value onFailure reports.
     */
    public CameraHolder(OutputTarget target, OutputConfig config) {
        this.kind = 15;
        this.owner = target;
        this.delegate = config;
    }

    public CameraHolder(CaptureSessionHolder sessionHolder) {
        this.kind = 5;
        this.owner = sessionHolder;
        this.delegate = null;
    }

    /**
     * Each call gets its own CollectState and routes every upstream value through a ForwardingSink
     * that applies the Transform in owner before reaching collector. If upstream suspends, the
     * COROUTINE_SUSPENDED marker is returned unchanged so the coroutine is resumed later;
     * otherwise the collection has finished and Unit is returned.
     */
    @Override
    public Object emit(Sink collector, Continuation continuation) {
        CollectState state = new CollectState();
        ForwardingSink forwardingSink = new ForwardingSink(state, collector, (Transform) this.owner);
        Object object2 = ((UpstreamSource) this.delegate).emit(forwardingSink, continuation);
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stays null until matches records its first span.
     */
    @Override
    public Object get2() {
        return (SpanCollector) this.delegate;
    }

    /**
     * Follows the same attached-node rule as removeNode; attached nodes go into delegate's sorted
     * set.
     */
    public void addNode(AttachableNode node) {
        if (node.isAttached()) {
            ((SortedNodeSet) this.delegate).add(node);
        } else {
            Failures.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * With bl true, the node goes into both sets, delegate's first. With bl false, it is added to
     * owner's set only when delegate's set does not already hold it.
     */
    public void attachNode(AttachableNode node, boolean bl) {
        CameraHolder first = (CameraHolder) this.owner;
        CameraHolder second = (CameraHolder) this.delegate;
        if (bl) {
            second.addNode(node);
            first.addNode(node);
            return;
        }
        if (!((SortedNodeSet) second.delegate).contains(node)) {
            first.addNode(node);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Kind 15 passes the SurfaceOutputInfo to the target's sink after a null check; every
        // other kind ignores the Void result and releases the Surface in delegate before the
        // SurfaceTexture in owner.
        switch (this.kind) {
            default: {
                Void void_ = (Void) object;
                ((Surface) this.delegate).release();
                ((SurfaceTexture) this.owner).release();
                return;
            }
            case 15: 
        }
        SurfaceOutputInfo output = (SurfaceOutputInfo) object;
        Objects.requireNonNull(output);
        ((OutputSink) ((OutputTarget) this.owner).target).deliver(output);
    }

    /**
     * Applies every EditOperation in order to the TextBuffer in owner, then snapshots the buffer
     * into a new EditorValue that also replaces delegate, so the next call compares against it.
     * delegate must already hold an EditorValue, because its selection decides the direction of
     * the new one. An exception stops the batch, and operations applied before it stay in the
     * buffer.
     */
    public EditorValue applyEdits(List list) {
        EditOperation editCommand = null;
        PackedRange range = null;
        try {
            int n = list.size();
            for (int i = 0; i < n; ++i) {
                editCommand = (EditOperation) list.get(i);
                editCommand.applyTo((TextBuffer) this.owner);
            }
        } catch (Exception exception) {
            // The message records the buffer's length, composition and selection at the moment of
            // failure, then lists the batch through a CommandFormatter that is given the operation
            // running when the exception occurred.
            StringBuilder stringBuilder = new StringBuilder();
            int n = ((TextBuffer) this.owner).text.length();
            String string2 = String.valueOf(((TextBuffer) this.owner).composition());
            long l = TextRanges.pack(((TextBuffer) this.owner).selectionStart, ((TextBuffer) this.owner).selectionEnd);
            stringBuilder.append("Error while applying EditCommand batch to buffer (length=" + n + ", composition=" + string2 + ", selection=" + PackedRange.format(l) + "):");
            stringBuilder.append('\n');
            CommandFormatter formatter = new CommandFormatter(editCommand, 17, this);
            CollectionSorter.joinTo(list, stringBuilder, formatter, 60);
            String string3 = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(string3, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string3, exception);
        }
        TextBuffer buffer = (TextBuffer) this.owner;
        Objects.requireNonNull(buffer);
        StyledText styledText = new StyledText(buffer.text.toString(), null, 6);
        buffer = (TextBuffer) this.owner;
        long l = TextRanges.pack(buffer.selectionStart, buffer.selectionEnd);
        PackedRange newRange = new PackedRange(l);
        // a reversed previous selection stays reversed
        if (!PackedRange.isReversed(((EditorValue) this.delegate).selection)) {
            range = newRange;
        }
        // Example: with buffer start 2 and end 5 and a reversed previous selection, range stays
        // null and l2 packs max then min, giving 5 to 2; otherwise the buffer's own 2 to 5 is
        // kept.
        long l2 = range != null ? range.packed : TextRanges.pack(PackedRange.max(l), PackedRange.min(l));
        PackedRange composition = ((TextBuffer) this.owner).composition();
        EditorValue value = new EditorValue(styledText, l2, composition);
        this.delegate = value;
        return value;
    }

    /**
     * The task's cancelled flag is set before its future is cancelled with interruption allowed.
     * delegate is then cleared, so a second call, or a call with no pending task, does nothing.
     */
    public void cancelPending() {
        PendingTask task = (PendingTask) this.delegate;
        if (task != null) {
            ((AtomicBoolean) task.cancelled).set(true);
            ((ScheduledFuture) ((PendingTask) this.delegate).future).cancel(true);
        }
        this.delegate = null;
    }

    /**
     * Kind 8: the registry used by the camera-manager holder; delegate maps listeners to their
     * availability wrappers, and owner is the Handler that camera callbacks run on.
     */
    public CameraHolder(Handler handler) {
        this.kind = 8;
        this.delegate = new HashMap();
        this.owner = handler;
    }

    /**
     * Uses the same wrapping as setRepeatingRequest2 but submits the list as one burst; the
     * returned sequence id identifies the whole burst.
     */
    public int captureBurst2(ArrayList list, CallbackExecutor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, listener);
        return ((CameraCaptureSession)this.delegate).captureBurst((List<CaptureRequest>)list, (CameraCaptureSession.CaptureCallback)wrapper, (Handler)((HandlerHolder)this.owner).handler);
    }

    /**
     * With bl true, only delegate's set is checked; with bl false, a node in either set counts.
     */
    public boolean containsNode(AttachableNode node, boolean bl) {
        CameraHolder second = (CameraHolder) this.delegate;
        boolean bl2 = ((SortedNodeSet) second.delegate).contains(node);
        if (!bl) {
            if (!bl2 && !((SortedNodeSet) ((CameraHolder) this.owner).delegate).contains(node)) {
                bl2 = false;
                return bl2;
            }
            bl2 = true;
            return bl2;
        }
        return bl2;
    }

    /**
     * Kind 1: the prefix goes in owner, where prefixWith reads it.
     */
    public CameraHolder(String prefix, Options options, OptionsMarker marker) {
        this.kind = 1;
        this.owner = prefix;
        this.delegate = options;
    }

    /**
     * Kind 21: tags of up to 23 characters are accepted, and a 24-character tag throws
     * IllegalArgumentException before anything is stored. An empty or null prefix is stored as
     * null, so prefixWith leaves messages unchanged.
     */
    public CameraHolder(String tag, String prefix) {
        this.kind = 21;
        int length = tag.length();
        Object[] args = {tag, 23};
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.delegate = tag;
        this.owner = prefix == null || prefix.length() <= 0 ? null : prefix;
    }

    /**
     * Always throws IllegalStateException.
     */
    public void requireHost() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Kind 13 prints its node set, kind 20 prints a FragmentManager label with the identity hash
     * in hex, and other kinds use the default Object form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 20: {
                return new StringBuilder(128).append("FragmentManager").append("{").append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null").append("}").append("}").toString();
            }
            case 13: 
        }
        return ((SortedNodeSet) this.delegate).toString();
    }

    /**
     * Glyphs whose flags include the value 4 are accepted without recording anything. Otherwise,
     * the first call wraps the text, reusing it when it is already Spannable and copying it into a
     * SpannableString when not; later calls add spans to that same collector whatever text they
     * pass. Each recorded glyph gets a GlyphSpan from n to n2, and every path returns true.
     */
    @Override
    public boolean matches(CharSequence charSequence, int n, int n2, GlyphInfo glyph) {
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        if (((SpanCollector) this.delegate) == null) {
            charSequence = charSequence instanceof Spannable ? (Spannable)charSequence : new SpannableString(charSequence);
            this.delegate = new SpanCollector((Spannable)charSequence);
        }
        Objects.requireNonNull((ManagerHelper) this.owner);
        GlyphSpan span = new GlyphSpan(glyph);
        ((SpanCollector) this.delegate).setSpan(span, n, n2, 33);
        return true;
    }

    /**
     * On the first call owner is null, and a map from backend name to factory class name is built
     * from the meta-data of the TransportBackendDiscovery service. Any failure leaves an empty
     * map, which is cached too, so later calls never retry. The named class is then loaded and
     * created through its no-argument constructor; reflection failures are logged and give null,
     * as an unknown key does.
     */
    public CctBackendFactory getBackendFactory(String key) {
        if (this.owner == null) {
            Context context = (Context) this.delegate;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128); // 128 = GET_META_DATA
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        String tag = "BackendRegistry";
                        Log.w(tag, "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map hashMap;
            if (metadata == null) {
                String string2 = "BackendRegistry";
                String string3 = "Could not retrieve metadata, returning empty list of transport backends.";
                Log.w(string2, string3);
                hashMap = Collections.emptyMap();
            } else {
                HashMap<String, String> hashMap2 = new HashMap<String, String>();
                Set setKeySet = metadata.keySet();
                Iterator iterator = setKeySet.iterator();
                // Each meta-data key "backend:X" with a string value names class X, and its
                // comma-separated entries, trimmed and with blanks skipped, become names mapped to
                // X. Example: "backend:Fac" = "a, b," maps a and b to Fac. A name listed under
                // several keys keeps whichever key is processed last.
                String string4 = "backend:";
                while (iterator.hasNext()) {
                    Object metadataKey = iterator.next();
                    Object object4 = metadata.get((String)metadataKey);
                    if (!(object4 instanceof String) || !((String)metadataKey).startsWith(string4)) continue;
                    String string6 = (String)object4;
                    String string7 = ",";
                    String[] stringArray = string6.split(string7, -1);
                    // 8 is the length of "backend:", so substring keeps only the text after the
                    // prefix.
                    int n = 8;
                    String string8 = ((String)metadataKey).substring(n);
                    int n2 = stringArray.length;
                    for (int i = 0; i < n2; ++i) {
                        String string9 = stringArray[i].trim();
                        if (string9.isEmpty()) continue;
                        hashMap2.put(string9, string8);
                    }
                }
                hashMap = hashMap2;
            }
            this.owner = hashMap;
        }
        // Unknown keys return null before any class loading.
        String name = (String) ((Map) this.owner).get(key);
        if (name == null) {
            return null;
        }
        try {
            Class clazz = Class.forName(name);
            Class subclass = clazz.asSubclass(CctBackendFactory.class);
            Class[] clazzs = new Class[]{};
            Constructor declaredConstructor = subclass.getDeclaredConstructor(clazzs);
            Object[] objectArray = new Object[]{};
            Object object5 = declaredConstructor.newInstance(objectArray);
            return (CctBackendFactory)object5;
        } catch (ClassNotFoundException classNotFoundException) {
            String string10 = "BackendRegistry";
            Log.w(string10, "Class " + name + " is not found.", (Throwable)classNotFoundException);
            return null;
        } catch (IllegalAccessException illegalAccessException) {
            String string11 = "BackendRegistry";
            Log.w(string11, "Could not instantiate " + name + ".", (Throwable)illegalAccessException);
            return null;
        } catch (InstantiationException instantiationException) {
            String string12 = "BackendRegistry";
            Log.w(string12, "Could not instantiate " + name + ".", (Throwable)instantiationException);
            return null;
        } catch (NoSuchMethodException noSuchMethodException) {
            String string13 = "BackendRegistry";
            Log.w(string13, "Could not instantiate ".concat(name), (Throwable)noSuchMethodException);
        } catch (InvocationTargetException invocationTargetException) {
            String string14 = "BackendRegistry";
            Log.w(string14, "Could not instantiate ".concat(name), (Throwable)invocationTargetException);
        }
        return null;
    }

    /**
     * Wraps the camera2 exception into CameraAccessError, as openCamera2 does.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager) this.delegate).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException cameraAccessException) {
            throw new CameraAccessError(cameraAccessException);
        }
    }

    /**
     * Kind 9: delegate is the system camera service looked up by its "camera" name, and owner is
     * the kind-8 registry whose map and Handler openCamera2 and the availability methods use.
     */
    public CameraHolder(Context context, CameraHolder registry) {
        this.kind = 9;
        this.delegate = (CameraManager)context.getSystemService("camera");
        this.owner = registry;
    }

    /**
     * Copies under the same lock as addCameras, so the returned set is a snapshot in the map's
     * insertion order that later additions do not change.
     */
    public LinkedHashSet copyValues() {
        synchronized (this.owner) {
            return new LinkedHashSet<>(((LinkedHashMap)this.delegate).values());
        }
    }

    /**
     * Kind 7: the session must be non-null, and owner supplies the Handler that capture callbacks
     * run on.
     */
    public CameraHolder(CameraCaptureSession session, HandlerHolder handlerHolder) {
        this.kind = 7;
        Objects.requireNonNull(session);
        this.delegate = session;
        this.owner = handlerHolder;
    }

    /**
     * Always returns an empty set; the declared CameraAccessError is never thrown here.
     */
    public Set getCameraIds() throws CameraAccessError {
        return Collections.emptySet();
    }

    /**
     * Reads the lazy value in owner that the View constructor set up.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((LazyValue)this.owner).getValue();
    }
}
