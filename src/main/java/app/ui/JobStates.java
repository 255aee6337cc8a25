/*
 * kotlinx.coroutines' job-state helpers (JobSupportKt) under the names their callers use.
 */
package app.ui;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
