/*
 * A coroutine scope: kotlinx.coroutines.CoroutineScope under the name JobHolder. Values of this
 * type are CoroutineScopeAdapter instances.
 */
package app.ui;

public interface JobHolder extends bj {
}
