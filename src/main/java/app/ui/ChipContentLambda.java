/*
 * Label of a bill-type chip (kind 1): the bill's name.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContentLambda implements Function2, Function3 {
    public final int kind;
    public final Object item;

    public ChipContentLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * A TagihanItem shows its name. Any other value, null included, is turned into text by
     * String.valueOf.
     */
    private String text() {
        return item instanceof TagihanItem ? ((TagihanItem) item).name : String.valueOf(item);
    }

    /**
     * Called with the composer and change flags only, and builds a fresh TextLabel on each call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLabel(text()).invoke(composer, changed);
    }

    /**
     * The scoped form hands the scope to TextLabel unchanged, and kind plays no part in either
     * form.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLabel(text()).invoke(scope, composer, changed);
    }
}
