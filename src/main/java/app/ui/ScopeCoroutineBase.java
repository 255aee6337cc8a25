/*
 * kotlinx.coroutines.AbstractCoroutine as the base of a scope coroutine (ScopeCoroutine), under the
 * member names DelegatingCoroutine uses: isCancellable is isScopedCoroutine, resumeCancellableWith
 * is afterCompletion, resumeCompletion is afterResume.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class ScopeCoroutineBase extends AbstractCoroutine<Object> {
    public ScopeCoroutineBase(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
    }

    public boolean isCancellable() {
        return false;
    }

    public void resumeCancellableWith(Object state) {
    }

    public void resumeCompletion(Object state) {
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isCancellable();
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeCancellableWith(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeCompletion(state);
    }
}
