/*
 * Chip label contents (R8 merged, one per kind): every kind draws its label text.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionLabelContent implements Function2, Function3 {
    public final int kind;
    public final Object label;

    public OptionLabelContent(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLabel(String.valueOf(label)).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLabel(String.valueOf(label)).invoke(scope, composer, changed);
    }
}
