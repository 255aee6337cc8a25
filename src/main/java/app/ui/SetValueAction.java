/*
 * On invoke, writes the Receipt captured at construction into the captured state through setValue,
 * then returns E30.a.
 */
package app.ui;

public final class SetValueAction implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    public final Receipt value;
    public final HE state;

    public SetValueAction(Receipt receipt, HE mutableState) {
        this.value = receipt;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return E30.a;
    }
}
