/*
 * An R8 group of one-argument lambdas; kind picks the body. Kind 5 is a transition's
 * DisposableEffect that runs its frame loop in the remembered scope; kind 6 adds an animation
 * to a transition and removes it on dispose.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CoroutineScope;
import o.A20;

public final class YY implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final Object a;
    public final int kind;
    public final Object b;

    public YY(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object effectScope) {
        switch (this.kind) {
            case 5: {
                A20 transition = (A20) this.b;
                TransitionFrames.launchFrameLoop((CoroutineScope) this.a, transition);
                return (DisposableEffectResult) () -> { };
            }
            case 6: {
                A20 transition = (A20) this.a;
                y20 animation = (y20) this.b;
                transition.g.add(animation);
                return (DisposableEffectResult) () -> transition.g.remove(animation);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
