/* Stand-in (androidx.core is not served here): androidx.core's Insets: four integer edges; value() is the platform android.graphics.Insets. */
package app.ui;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public android.graphics.Insets value() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
