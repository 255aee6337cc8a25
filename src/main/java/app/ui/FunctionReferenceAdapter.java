/*
 * A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) as the compiler emits it
 * for `handler::invoke`; kind 4 is a JobNode's invoke(Throwable), the one JobKt makes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 4) {
            ((tw) getBoundReceiver()).invoke((Throwable) p1);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No function reference of kind " + kind);
    }
}
