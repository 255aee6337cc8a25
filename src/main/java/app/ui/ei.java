/*
 * The remembered holder of a composition's coroutine scope (rememberCoroutineScope): J is the
 * scope; it is cancelled when the holder leaves the composition.
 */
package app.ui;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class ei implements RememberObserver {
    public final bj J;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ei(CoroutineScope scope) {
        this.J = CoroutineScopeAdapter.of(scope);
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        this.canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        this.canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        this.canceller.onAbandoned();
    }
}
