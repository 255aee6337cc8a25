/*
 * An R8 group of no-argument lambdas; kind picks the body. Kind 8 is a transition's total
 * duration (o.A20.b()), the block of its derived state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class wT implements Function0<Object> {
    public final int kind;
    public final Object a;

    public wT(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return ((o.A20) this.a).b();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
