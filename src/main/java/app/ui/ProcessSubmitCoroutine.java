/*
 * Two-parameter suspend block whose only work is to launch ProcessSubmitBlock on the captured
 * scope with both state holders. invoke builds a fresh copy bound to the given continuation, runs
 * its body once and returns the unit value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ProcessSubmitCoroutine extends SuspendBlock implements PairCallback {
    public final WorkScope scope;
    public final MutableState stateA;
    public final MutableState stateB;

    public ProcessSubmitCoroutine(WorkScope coroutine, MutableState state2, MutableState state3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutine;
        this.stateA = state2;
        this.stateB = state3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new ProcessSubmitCoroutine(scope, stateA, stateB, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // obj must be castable to LaunchScope, but create ignores it and copies only the captured
        // scope and holders.
        ProcessSubmitCoroutine coroutine = (ProcessSubmitCoroutine) (create((kotlinx.coroutines.CoroutineScope) (obj), (kotlin.coroutines.Continuation) (obj2)));
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // A failed result passed in is rethrown before anything is launched. Otherwise the block
        // is launched with the last argument 3, and the unit value is returned.
        ResultUtils.throwOnFailure(obj);
        List methods = KasirScreens.paymentMethods;
        Coroutines.launch(scope, null, null, new ProcessSubmitBlock(stateA, stateB, null), 3);
        return UnitValue.INSTANCE;
    }
}
