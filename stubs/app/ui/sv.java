/* Stand-in (androidx.core is not served here): androidx.core's Insets under its obfuscated name: a, b, c, d are left, top, right, bottom; e is NONE; b(...) is of(...). */
package app.ui;

public final class sv {
    public static final sv e = new sv(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private sv(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static sv b(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new sv(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sv)) {
            return false;
        }
        sv insets = (sv) other;
        return a == insets.a && b == insets.b && c == insets.c && d == insets.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
