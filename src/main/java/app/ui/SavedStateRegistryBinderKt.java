/*
 * Connects a view model's saved-state controller to a registry and lifecycle, at most once. The
 * controller is looked up under its tag in the view model's closeable holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SavedStateRegistryBinderKt {
    public static final void attach(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        CloseableHolder closeableHolder = viewModel.holder;
        AutoCloseable autoCloseable = null;
        if (closeableHolder != null) {
            // The closeables map is read under the holder's lock, so a concurrent add or remove
            // cannot interleave with the lookup.
            synchronized (closeableHolder.lock) {
                autoCloseable = (AutoCloseable) closeableHolder.closeables.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        SavedStateHandleController savedStateHandleController = (SavedStateHandleController) autoCloseable;
        // A missing or already attached controller leaves everything unchanged, so repeated calls
        // are harmless.
        if (savedStateHandleController == null || savedStateHandleController.attached) {
            return;
        }
        savedStateHandleController.bind(lifecycle, registry);
        LifecycleState lifecycleState = lifecycle.currentState;
        // Restore runs at once when the lifecycle is INITIALIZED or at least STARTED. In any other
        // state, a RestoreObserver is added to run it later.
        if (lifecycleState == LifecycleState.INITIALIZED || lifecycleState.compareTo(LifecycleState.STARTED) >= 0) {
            registry.performRestore();
        } else {
            lifecycle.addObserver(new RestoreObserver(lifecycle, registry));
        }
    }
}
