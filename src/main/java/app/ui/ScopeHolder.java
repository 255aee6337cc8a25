/*
 * Two holders under one name. As the restart scope from endRestartGroup it wraps the runtime's
 * scope: the block later written to d, block or updateScope is what the runtime runs on
 * recomposition, given the adapter for the composer. As the remembered coroutine-scope holder
 * (ComposeHelper.rememberScope) job is the composition's scope, cancelled when the slot is
 * forgotten, as rememberCoroutineScope does.
 */
package app.ui;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends ScopeUpdate implements RememberObserver {
    /** The remembered coroutine scope (null for a restart scope). */
    public final CoroutineScopeAdapter job;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    ScopeHolder(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.job = null;
        this.canceller = null;
        scope.updateScope((composer, changed) -> {
            Function2 restart = updateScope != null ? updateScope : block != null ? block : d;
            if (restart != null) {
                restart.invoke(ComposerAdapter.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    ScopeHolder(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.job = CoroutineScopeAdapter.of(scope);
    }

    @Override
    public void onRemembered() {
        if (canceller != null) {
            canceller.onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (canceller != null) {
            canceller.onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (canceller != null) {
            canceller.onAbandoned();
        }
    }
}
