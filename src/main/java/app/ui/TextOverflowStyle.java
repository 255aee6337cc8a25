/*
 * A text alignment (TextAlign by its 1-based value; 3 = Center) under the name the button labels
 * build it by.
 */
package app.ui;

public final class TextOverflowStyle extends TextAlignment {
    public TextOverflowStyle(int value) {
        super(value);
    }
}
