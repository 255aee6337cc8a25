/* A float rectangle (Compose's geometry Rect): a, b, c, d are left, top, right, bottom. */
package app.ui;

public final class WN {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public WN(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
