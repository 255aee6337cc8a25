/*
 * Passes the scope and stored content to ActionButton.content in every mode. When bits 1 and 2 of
 * the changed value are unset, it first fills them with 4 or 2 from composer.f(scope), and only n
 * & 0xe is forwarded.
 */
package app.ui;

public final class ButtonContentLambda
implements as {
    public final int mode;
    public final as content;

    public ButtonContentLambda(as content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    // Every mode renders the same content; the mode only tells which button the content belongs to.
    @Override
    public final Object d(Object object, Object object2, Object object3) {
        XP scope = (XP) object;
        Sh composer = (Sh) object2;
        int n = ((Number) object3).intValue();
        if ((n & 6) == 0) {
            n |= composer.f(scope) ? 4 : 2;
        }
        if ((n & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ActionButton.content(scope, this.content, composer, n & 0xe);
        }
        return E30.a;
    }
}
