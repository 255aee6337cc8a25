/*
 * An R8 group of one-argument lambdas; kind picks the body. Kind 2 is a transition's
 * DisposableEffect: on dispose the transition ends (o.A20.g()).
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import o.A20;

public final class ak implements Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public ak(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        switch (this.kind) {
            case 2: {
                A20 transition = (A20) this.a;
                return (DisposableEffectResult) transition::g;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
