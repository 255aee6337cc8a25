/*
 * kotlinx.coroutines.JobSupport under the name the coroutine copies use. STATE reads a job's state,
 * giving a failed state as a FailedState and a state that is cancelling but not yet done as a
 * FinishingState.
 */
package app.ui;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public abstract class JobCore extends JobSupport {
    public static final StateReader STATE = new StateReader();

    public JobCore(boolean active) {
        super(active);
    }

    public static final class StateReader {
        private StateReader() {
        }

        public Object get(JobSupport job) {
            Object state = job.getState$kotlinx_coroutines_core();
            if (state instanceof FailedState) {
                return state;
            }
            if (state instanceof CompletedExceptionally) {
                CompletedExceptionally failed = (CompletedExceptionally) state;
                return new FailedState(failed.cause, failed.getHandled());
            }
            if (!job.isCompleted() && job.isCancelled()) {
                return new FinishingState(state, true);
            }
            return state;
        }
    }
}
