/*
 * Two one-argument callbacks around one dialog. Kind 0 shows it and returns a T0 holding it; any
 * other kind calls M.a() only when N.a is true and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

public final class DialogAction extends Lambda implements Function1 {
    public final int kind;
    public final rm alert;

    public DialogAction(rm dialog, int i) {
        super(1);
        this.kind = i;
        this.alert = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Dialog dialog = this.alert;
                dialog.show();
                // The T0 is created after show(), so it refers to a dialog that has already been
                // shown.
                return new T0(2, dialog);
            }
            default: {
                pG event = (pG) obj;
                rm dialog2 = this.alert;
                if (dialog2.N.a) {
                    dialog2.M.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
