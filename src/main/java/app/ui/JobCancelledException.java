/*
 * The cancellation exception of a job (kotlinx.coroutines.JobCancellationException, final in the
 * library), made by ChannelWrapper when it is cancelled without a cause.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancelledException extends CancellationException {
    public final Job job;

    public JobCancelledException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
