/*
 * Compose's AnnotatedString as the decompiled copies make it: new StyledText(text, null, 6) is
 * AnnotatedString(text) with no span styles (the synthetic constructor's default mask).
 */
package app.ui;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List spanStyles;

    public StyledText(String text, List spanStyles, int defaults) {
        this.text = text;
        this.spanStyles = (defaults & 2) != 0 ? null : spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
