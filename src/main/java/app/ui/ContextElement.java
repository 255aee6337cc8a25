/*
 * kotlin.coroutines.CoroutineContext.Element under the name ContinuationBase uses.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
