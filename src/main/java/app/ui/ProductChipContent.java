/*
 * Label of a unit chip: the product's base unit (kind 3).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Works as both a two-argument and a three-argument composable lambda; either form draws the
 * product's unit as a TextLabel.
 */
public final class ProductChipContent implements Function2, Function3 {
    public final Object value;
    public final int kind;

    public ProductChipContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Same as the other constructor with the arguments in the opposite order.
     */
    public ProductChipContent(int kind, Object value) {
        this(value, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // value must be a Product; String.valueOf turns a null unit into the text "null".
        return new TextLabel(String.valueOf(((Product) value).unit)).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLabel(String.valueOf(((Product) value).unit)).invoke(scope, composer, changed);
    }
}
