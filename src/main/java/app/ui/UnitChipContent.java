/*
 * Label of a unit chip: an extra unit of a product (kind 6).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws a unit chip's label from the name of the ProductUnit in value, either as a plain
 * composable (two arguments) or inside a scope (three). Both paths hand that text to a new
 * TextLabel.
 */
public final class UnitChipContent implements Function2, Function3 {
    public final Object value;
    public final int kind;

    public UnitChipContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Same fields, arguments swapped.
     */
    public UnitChipContent(int kind, Object value) {
        this(value, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // value must be a ProductUnit; String.valueOf turns a null name into "null".
        return new TextLabel(String.valueOf(((ProductUnit) value).name)).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLabel(String.valueOf(((ProductUnit) value).name)).invoke(scope, composer, changed);
    }
}
