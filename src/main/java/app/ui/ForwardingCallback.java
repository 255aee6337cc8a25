/*
 * Passes 6 and the target to the CallbackBase constructor, then forwards every onStep and onValue
 * call to StepTarget.handleStep and StepTarget.handleValue with that same target.
 */
package app.ui;

public final class ForwardingCallback extends CallbackBase {
    public final StepTarget delegate;

    public ForwardingCallback(StepTarget target) {
        super(6, target);
        this.delegate = target;
    }

    @Override // app.ui.CallbackBase
    public final void onStep(int i) {
        StepTarget.handleStep(this.delegate, i);
    }

    @Override // app.ui.CallbackBase
    public final void onValue(int i) {
        StepTarget.handleValue(this.delegate, i);
    }
}
