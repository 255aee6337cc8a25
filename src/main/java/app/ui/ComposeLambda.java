/*
 * Packs one of two composable calls into a function that takes a Composer and an int. kind is
 * fixed by whichever constructor ran, and it decides how target, argument and the two ints are
 * read. Kind 0 calls SlotTable.a and kind 1 calls ModifiedContent.render, and both return
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeLambda extends FunctionBase implements SuspendFunction2 {
    public final Object target;
    public final int firstValue;
    public final Object argument;
    public final int secondValue;
    /**
     * Set to 0 by the SlotTable constructor and to 1 by the Modifier2 constructor. invoke casts
     * target and argument according to it.
     */
    public final int kind;

    public ComposeLambda(SlotTable slotTable, int firstValue, Object argument, int secondValue) {
        super(2);
        this.kind = 0;
        this.target = slotTable;
        this.firstValue = firstValue;
        this.argument = argument;
        this.secondValue = secondValue;
    }

    @Override // app.ui.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // For kind 0, the change mask is secondValue with its lowest bit set, passed
                // through BitSpread.spreadBits. firstValue goes through unchanged.
                int changed = BitSpread.spreadBits(this.secondValue | 1);
                ((SlotTable) this.target).a(this.firstValue, this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // For kind 1 the roles swap: firstValue feeds the mask and secondValue becomes
                // render's last argument.
                int changed = BitSpread.spreadBits(this.firstValue | 1);
                ModifiedContent.render((Modifier2) this.target, (SuspendFunction2) this.argument, composer, changed, this.secondValue);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Modifier2 modifier2, SuspendFunction2 function2, int firstValue, int secondValue) {
        super(2);
        this.kind = 1;
        this.target = modifier2;
        this.argument = function2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
