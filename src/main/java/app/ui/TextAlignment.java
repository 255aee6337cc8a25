package app.ui;

/** A TextAlign value as the decompiled screens build it (new TextAlignment(3) = TextAlign.Center). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
