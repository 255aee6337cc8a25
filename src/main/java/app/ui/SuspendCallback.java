/*
 * kotlin.coroutines.Continuation under the name ContinuationBase (a copy of Kotlin's ContinuationImpl)
 * uses, with its context read as an ExecutionContext.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends Continuation<Object> {
    @Override
    ExecutionContext getContext();
}
