/* An integer rectangle (Compose's IntRect): a, b, c, d are left, top, right, bottom. */
package app.ui;

public final class Iv {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public Iv(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
