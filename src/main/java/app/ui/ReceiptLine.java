/*
 * One line of an ESC/POS receipt: its text, whether it is centred, bold, and printed at double
 * width and height. The four-argument form with an int is the Kotlin default-argument constructor:
 * each set bit of the mask (2 = centered, 4 = bold, 8 = doubleSize) takes that argument's default,
 * false.
 */
package app.ui;

public final class ReceiptLine {
    public final String text;
    public final boolean centered;
    public final boolean bold;
    public final boolean doubleSize;

    public ReceiptLine(String text, boolean centered, boolean bold, boolean doubleSize) {
        this.text = text;
        this.centered = centered;
        this.bold = bold;
        this.doubleSize = doubleSize;
    }

    public ReceiptLine(String text, boolean centered, boolean bold, int defaults) {
        this(text, (defaults & 2) == 0 && centered, (defaults & 4) == 0 && bold, false);
    }
}
