/*
 * Installs composed content into a host layout, reusing an existing root view and wrapper when
 * present. The first call in the process starts a task on the main dispatcher that drains a
 * channel fed by a snapshot observer, then advances the snapshot state. Each call then finds or
 * adds the root view, builds a composition and keeps the wrapper as a view tag, so later calls
 * reuse it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import com.priverex.cekstruk.R;

import java.util.List;

public abstract class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedContent setContent(HostLayout host, ParentContext parent, IconRes content) {
        ComposeRootView rootView;
        // compareAndSet ensures this setup runs once per process, even when callers race.
        if (SnapshotGuard.started.compareAndSet(false, true)) {
            QueueChannel channel = Channels.create(1, 6, null);
            Coroutines.launch(CoroutineScopeFactory.create((DispatcherContext) AndroidDispatchers.main.getValue()), null, null, new SnapshotNotifyTask(channel, null), 3);
            ChannelObserver observer = new ChannelObserver(16, channel);
            Object obj2 = SnapshotThreadLocal.lock;
            // Under the shared lock, the observer list is reassigned to the result of
            // CollectionSorter.plus on the old list.
            synchronized (obj2) {
                SnapshotThreadLocal.observers = CollectionSorter.plus((List) SnapshotThreadLocal.observers, observer);
            }
            SnapshotThreadLocal.advance();
        }
        // Only child 0 is checked. If it is not a ComposeRootView, a new root is added next to the
        // existing children.
        if (host.getChildCount() > 0) {
            View childAt = host.getChildAt(0);
            rootView = childAt instanceof ComposeRootView ? (ComposeRootView) childAt : null;
        } else {
            host.removeAllViews();
            rootView = null;
        }
        if (rootView == null) {
            rootView = new ComposeRootView(host.getContext(), parent.effectContext());
            host.addView(rootView.getView(), layoutParams);
        }
        RootApplier rootApplier = new RootApplier(rootView.getRoot());
        // A new composition is built on every call, but it is used only when no wrapper is stored
        // on the view yet.
        ViewComposition composition = new ViewComposition(parent, rootApplier);
        Object tag = rootView.getView().getTag(R.id.wrapped_composition_tag);
        WrappedContent wrapped = tag instanceof WrappedContent ? (WrappedContent) tag : null;
        if (wrapped == null) {
            wrapped = new WrappedContent(rootView, composition);
            rootView.getView().setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.setContent(content);
        // The root's coroutine context is replaced only when it differs from the parent's effect
        // context.
        if (!Intrinsics.areEqual(rootView.getCoroutineContext(), parent.effectContext())) {
            rootView.setCoroutineContext(parent.effectContext());
        }
        return wrapped;
    }
}
