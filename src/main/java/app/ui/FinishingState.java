/*
 * A job's state while it finishes (JobSupport's private Finishing), as JobCore.STATE gives it:
 * the state it wraps and whether the job is cancelling.
 */
package app.ui;

public final class FinishingState {
    public final Object state;
    private final boolean cancelling;

    public FinishingState(Object state, boolean cancelling) {
        this.state = state;
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
