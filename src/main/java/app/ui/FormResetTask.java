/*
 * Holds a mode number and three HE fields, and on invoke writes fixed values into all three
 * according to the mode, then returns E30.a. Modes 0 and 1 clear the first two fields and set
 * actionLabel to "lupa" or "daftar". Mode 2 writes null, empty and empty, and any other mode
 * writes false, null and empty.
 */
package app.ui;

import java.util.List;

import app.ui.E30;
import app.ui.HE;
import app.ui.Ur;

public final class FormResetTask implements Ur, Callback2, Action, Action0, ClickAction, NoArgAction {
    public final int mode;
    public final HE nameField;
    public final HE passwordField;
    public final HE actionLabel;

    /**
     * The int mode comes last in the arguments, while the three states fill nameField,
     * passwordField and actionLabel in that order.
     */
    public FormResetTask(HE mutableState, HE mutableState2, HE mutableState3, int i) {
        this.mode = i;
        this.nameField = mutableState;
        this.passwordField = mutableState2;
        this.actionLabel = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = E30.a;
        HE mutableState = this.actionLabel;
        HE mutableState2 = this.passwordField;
        HE mutableState3 = this.nameField;
        switch (this.mode) {
            case 0:
                mutableState3.setValue("");
                mutableState2.setValue("");
                mutableState.setValue("lupa");
                return unit;
            case 1:
                mutableState3.setValue("");
                mutableState2.setValue("");
                mutableState.setValue("daftar");
                return unit;
            case 2:
                List paymentMethods = KasirScreens.paymentMethods;
                mutableState3.setValue(null);
                mutableState2.setValue("");
                mutableState.setValue("");
                return unit;
            // Here nameField receives a Boolean, whereas the other modes give it a string or null,
            // so its value type depends on which mode ran last.
            default:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState.setValue("");
                return unit;
        }
    }
}
