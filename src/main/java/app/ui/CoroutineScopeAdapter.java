/*
 * The one object that stands for a real kotlinx.coroutines.CoroutineScope under every scope alias
 * (bj, WorkScope, TaskScope, Pj, Job, JobHolder). Its context is the real scope's, so work
 * launched on it runs and is cancelled with that scope.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeAdapter implements bj, WorkScope, TaskScope, Pj, Job, JobHolder, ContextScope, PrintContext {
    public final CoroutineScope scope;

    private CoroutineScopeAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    public static CoroutineScopeAdapter of(CoroutineScope scope) {
        return scope instanceof CoroutineScopeAdapter ? (CoroutineScopeAdapter) scope : new CoroutineScopeAdapter(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
