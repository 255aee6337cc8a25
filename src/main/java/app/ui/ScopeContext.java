/*
 * A coroutine context: Kotlin's CoroutineContext under the name its callers use.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
}
