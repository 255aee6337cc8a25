/*
 * Adapts three composable calls to a two-argument invoke, where mode picks the target: a button, a
 * login screen or a screen container, each given the stored content cast to the type it expects.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposeLambda2 implements SuspendFunction2 {
    public final Object target;
    public final int changedBits;
    public final int mode;

    public ComposeLambda2(Object content, int i, int i2) {
        this.mode = i2;
        this.target = content;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                changed.intValue();
                // The stored changed bits, with the lowest bit forced on, are spread by BitSpread
                // and passed as the callee's changed value; the incoming Integer is only unboxed
                // and otherwise unused.
                int $changed = BitSpread.spreadBits(this.changedBits | 1);
                ButtonGroup.showButton((Callback2) this.target, $composer, $changed);
                break;
            case 1:
                changed.intValue();
                int $changed2 = BitSpread.spreadBits(this.changedBits | 1);
                AppGateScreens.ShowLoginScreen((SuspendFunction2) this.target, $composer, $changed2);
                break;
            default:
                changed.getClass();
                int $changed3 = BitSpread.spreadBits(this.changedBits | 1);
                MenuScreens.ScreenContainer((SlotContent) this.target, $composer, $changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
