/* An owner of a coroutine scope (TaskDispatcher kind 1 cancels it); ScopedKey keys by its identity. */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public class ScopeOwner {
    public CoroutineScope scope;
}
