/*
 * A suspend lambda that snaps a FloatAnimator to a value. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body resets the animator, coerces the value,
 * and stores the result in both the internal value state and the target state. It then returns
 * Unit without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value;
    public final FloatAnimator animator;

    public StateUpdateCoroutine(FloatAnimator animator, Object value, Continuation continuation) {
        super(1, continuation);
        this.animator = animator;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateCoroutine(this.animator, this.value, continuation);
    }

    @Override // app.ui.SuspendFunction1
    public final Object invoke(Object obj) {
        return ((StateUpdateCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        FloatAnimator animator = this.animator;
        FloatAnimator.reset(animator);
        Object coerced = FloatAnimator.coerce(animator, this.value);
        // Writing the same coerced value to both states leaves the current value and the target
        // equal.
        animator.internalState.valueState.setValue(coerced);
        animator.targetState.setValue(coerced);
        return Unit.INSTANCE;
    }
}
