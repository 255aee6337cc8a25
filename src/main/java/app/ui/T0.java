package app.ui;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect leaves to undo when it leaves the composition (real: DisposableEffectResult), by
 * kind: 2 dismisses the dialog it was given.
 */
public final class T0 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public T0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((Dialog) target).dismiss();
                return;
            default:
                throw new IllegalStateException("no dispose action of kind " + kind);
        }
    }
}
