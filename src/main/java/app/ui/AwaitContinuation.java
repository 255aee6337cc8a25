/*
 * kotlinx.coroutines.CancellableContinuation as the continuation awaiting a job's result, under the
 * name ResumeHandler uses.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

public interface AwaitContinuation extends CancellableContinuation<Object> {
}
