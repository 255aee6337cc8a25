/*
 * kotlinx.coroutines' recoverResult without stack-trace recovery: turns a coroutine's final state
 * into the Result its waiting continuation resumes with (a failure for a failed state, else the
 * unboxed value).
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object wrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }
}
