/*
 * An R8-merged class: a content lambda in UiComponents, and the holder ReceiptHelper.transform
 * (kind 19) wraps a ContentSource in.
 */
package app.ui;

public final class ContentWrapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object source;
    private final int kind;

    public ContentWrapper(ContentSource source) {
        this.source = source;
        this.kind = -1;
    }

    /** A card's content (kind 0 showCard, 1 showOutlinedCard): invoking it draws the content inside the card's padding. */
    public ContentWrapper(Object content, int kind) {
        this.source = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind >= 0) {
            UiKitKt.CardContent((kotlin.jvm.functions.Function3) source, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function3) source).invoke(scope, composer, changed);
    }
}
