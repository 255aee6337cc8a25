/*
 * onClick of an account row's change button (kind 3): puts that row's user in edit mode.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PasswordSaveAction implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final String user;
    public final MutableState editingUser;
    public final int kind;

    public PasswordSaveAction(String user, MutableState editingUser, int kind) {
        this.user = user;
        this.editingUser = editingUser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editingUser.setValue(user);
        return Unit.INSTANCE;
    }
}
