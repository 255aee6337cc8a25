/*
 * kotlinx.coroutines.JobNode (tw) under the member names ResumeHandler uses: handlesCancelling is its
 * onCancelling flag, onComplete its invoke(cause), job() the job it is attached to.
 */
package app.ui;

import kotlinx.coroutines.JobSupport;

public abstract class CompletionNode extends tw {
    public abstract boolean handlesCancelling();

    public abstract void onComplete(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return handlesCancelling();
    }

    @Override
    public final void invoke(Throwable cause) {
        onComplete(cause);
    }

    public final JobSupport job() {
        return getJob();
    }
}
