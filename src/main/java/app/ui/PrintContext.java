/*
 * A coroutine scope: kotlinx.coroutines.CoroutineScope under the name its callers use. Values of
 * this type are CoroutineScopeAdapter instances.
 */
package app.ui;

public interface PrintContext extends WorkScope {
}
