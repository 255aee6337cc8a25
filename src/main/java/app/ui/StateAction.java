package app.ui;

import kotlin.Unit;

public final class StateAction extends LambdaBase implements Callback2, Action, Ur {
    public final int action;
    public final Owner owner;

    public StateAction(Owner owner, int action) {
        super(0);
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // action menentukan lambda mana yang dijalankan.
        switch (action) {
            case 0: {
                long packed = ((PackedValue) owner.state.getValue()).packed;
                return new PackedValue(packed);
            }
            case 1:
                owner.active = false;
                return Unit.INSTANCE;
            default:
                owner.active = false;
                return Unit.INSTANCE;
        }
    }
}
