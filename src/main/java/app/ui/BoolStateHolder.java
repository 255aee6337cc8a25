/*
 * Adapts a float-to-float function into a scroll-state contract. Raw deltas are forwarded to that
 * function, and scroll blocks run through a coroutine runner that receives this holder. The
 * in-progress flag is read from the first of three boolean states. All three states start false
 * and use the kind-5 SaleRow policy, and each holder creates its own MutatorLock and HolderScope.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoolStateHolder implements LayoutMeasurer {
    public final ComposableLambdaBase measureLambda;

    public final HolderScope animationScope;

    public final MutatorLock lock;

    public final MutableObjectState shown;

    public final MutableObjectState enabled;

    public final MutableObjectState selected;

    // Function1<Float, Float> measure
    public BoolStateHolder(Function1 measure1) {
        super();
        // The parameter is cast to ComposableLambdaBase, so the function passed in must also
        // extend that class or construction fails with ClassCastException.
        measureLambda = (ComposableLambdaBase) measure1;
        animationScope = new HolderScope(this);
        this.lock = new MutatorLock();
        Boolean fs = Boolean.FALSE;
        shown =  StateFactory.create(fs, SaleRow.POLICY_FIVE);
        enabled =  StateFactory.create(fs, SaleRow.POLICY_FIVE);
        selected =  StateFactory.create(fs, SaleRow.POLICY_FIVE);
    }

    @Override
    public final boolean isScrollInProgress() {
        // Unboxes the first state's value, so that state must hold a Boolean; it starts as false.
        return  (Boolean) this.shown.getValue();
    }

    @Override
    public final Object scroll(ComposableSlot interactionValue, Function2 p1, ContinuationBase continuation) {
        Object obj = CoroutineScopeFactory.run(new ScrollBlockRunner(this, interactionValue, p1, null), continuation);
        // The suspension marker is passed straight back so the caller suspends; any other
        // completion value is replaced with Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float x) {
        Float f = x;
        // Boxes x, invokes the measure function and unboxes its Number result; a function that
        // returns its input makes dispatchRawDelta(3.5f) return 3.5f.
        return ((Number) ((Function1) measureLambda).invoke(f)).floatValue();
    }
}
