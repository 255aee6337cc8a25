/*
 * Continuation for the suspending ShiftCashScreens.loadShiftData. On resume it stores the result,
 * sets the sign bit of label, and calls loadShiftData again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MutableState stateA;
    public MutableState stateB;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShiftCashScreens.loadShiftData(null, null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
