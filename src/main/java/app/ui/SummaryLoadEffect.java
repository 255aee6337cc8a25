/*
 * The dashboard's load effect, run again whenever AppRepository's refresh count changes: reloads
 * all the tenant data (AppRepository.refreshAll) while refreshing is true; a failure's message
 * goes to message, which the dashboard shows in red.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SummaryLoadEffect extends SuspendBlock {
    private final TaskScope scope;
    private final MutableValue refreshing;
    private final MutableValue message;
    /**
     * Resume point of the state machine: 0 on the first run, 1 after refreshAll has been started.
     */
    private int label;

    public SummaryLoadEffect(TaskScope scope, MutableValue refreshing, MutableValue message, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.refreshing = refreshing;
        this.message = message;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance that carries the same captured values, so every run
        // begins at label 0.
        return new SummaryLoadEffect(scope, refreshing, message, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // Entry point of the effect: it builds a new instance and starts its body with Unit.
        return ((SummaryLoadEffect) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Sets refreshing and clears the old message before the reload starts, so an
                    // earlier error is not shown while data loads.
                    refreshing.setValue(Boolean.TRUE);
                    message.setValue("");
                    // Set before the call, so that if refreshAll suspends, the resume lands in
                    // case 1.
                    label = 1;
                    if (AppRepository.INSTANCE.refreshAll(this) == suspended) {
                        // Handing back the marker releases the thread; invokeSuspend runs again
                        // with refreshAll's result once it finishes.
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed result from refreshAll is thrown here and handled by the catch
                    // blocks below, just as a direct throw would be.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // On cancellation, refreshing is cleared and the exception is thrown again so the
            // coroutine still stops; the message is left unchanged.
            refreshing.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Any other failure becomes the shown message; control then falls through to clear
            // refreshing.
            message.setValue(ErrorKit.INSTANCE.message(e));
        }
        // Reached after success or after a failure that is not a cancellation, so refreshing ends
        // false in both cases.
        refreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
