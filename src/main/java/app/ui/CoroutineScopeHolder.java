/*
 * The remembered holder of a composition's coroutine scope (what rememberCoroutineScope keeps):
 * hands on to androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller, which cancels
 * the scope when the holder leaves the composition. scope is that scope's adapter.
 */
package app.ui;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements RememberObserver {
    public final CoroutineScopeAdapter scope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.scope = CoroutineScopeAdapter.of(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
