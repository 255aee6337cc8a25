/*
 * kotlin.coroutines.CoroutineContext under the name DelegatingCoroutine uses.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationContext extends CoroutineContext {
}
