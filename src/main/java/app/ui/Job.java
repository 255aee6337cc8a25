/*
 * A coroutine scope: kotlinx.coroutines.CoroutineScope under the name Job, which screen code gives
 * the scope its handlers launch in. Values of this type are CoroutineScopeAdapter instances.
 * (JobKt imports the real kotlinx.coroutines.Job.)
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface Job extends bj {
}
