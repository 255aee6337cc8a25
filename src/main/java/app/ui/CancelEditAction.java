/*
 * onClick of the cancel button of a password reset (kind 1): closes the field and clears the
 * typed password.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CancelEditAction implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final MutableState resetUser;
    public final MutableState newPassword;
    public final int kind;

    public CancelEditAction(MutableState resetUser, MutableState newPassword, int kind) {
        this.resetUser = resetUser;
        this.newPassword = newPassword;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        resetUser.setValue(null);
        newPassword.setValue("");
        return Unit.INSTANCE;
    }
}
