/*
 * Label of a digital-product chip (kind 0): the product's name.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContent implements Function2, Function3 {
    public final Object item;
    public final int kind;

    public ChipContent(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /**
     * A Receipt shows its key. Anything else goes through String.valueOf, so a null item reads as
     * the text null.
     */
    private String text() {
        return item instanceof Receipt ? ((Receipt) item).key : String.valueOf(item);
    }

    /**
     * Both arities draw the same text, and kind is never read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLabel(text()).invoke(composer, changed);
    }

    /**
     * The scope argument is only handed on to TextLabel.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLabel(text()).invoke(scope, composer, changed);
    }
}
