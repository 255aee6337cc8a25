/*
 * A text field's label or placeholder content: the text (kinds 12 to 16 are the field kinds).
 */
package app.ui;

import kotlin.Unit;

public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChipText.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
