/*
 * kotlin.coroutines.CoroutineContext under the name ContinuationBase uses.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
