/*
 * Completion handler whose behavior is chosen by kind. Kind 0 passes the completion cause to a
 * value callback. Any other kind reads the job's current state and resumes an awaiting
 * continuation, either with a failure wrapping the stored cause or with the unboxed state value.
 */
package app.ui;

public final class ResumeHandler extends CompletionNode {
    public final int kind;
    public final Object delegate;

    public ResumeHandler(int kind, Object delegate) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handlesCancelling() {
        // Both branches return false, so this handler never asks to handle cancelling.
        switch (kind) {
            case 0: return false;
            default: return false;
        }
    }

    @Override
    public final void onComplete(final Throwable th) {
        switch (kind) {
            case 0: {
                ((ValueCallback) (delegate)).invoke(th);
                return;
            }
            default: {
                JobCore job = (JobCore) (job());
                Object obj = JobCore.STATE.get(job);
                if (obj instanceof FailedState) {
                    ((AwaitContinuation) (delegate)).resumeWith(ResultUtils.failure(((FailedState) (obj)).cause));
                } else {
                    ((AwaitContinuation) (delegate)).resumeWith(JobStates.unbox(obj));
                }
                return;
            }
        }
    }
}
