/*
 * onClick of an account row's reset-password button (kind 0): opens the new-password field for
 * that user with an empty password.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetPasswordAction implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final String user;
    public final MutableState resetUser;
    public final MutableState newPassword;
    public final int kind;

    public ResetPasswordAction(String user, MutableState resetUser, MutableState newPassword, int kind) {
        this.user = user;
        this.resetUser = resetUser;
        this.newPassword = newPassword;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        resetUser.setValue(user);
        newPassword.setValue("");
        return Unit.INSTANCE;
    }
}
