/*
 * kotlinx.coroutines.CompletedExceptionally (a job that ended with a cause) under the name the
 * coroutine copies use.
 */
package app.ui;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
