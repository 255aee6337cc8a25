package app.ui;

/**
 * Color under an obfuscated name: an instance is a boxed color (a = the packed value); b = Black, c = White;
 * b(alpha, color) = copy(alpha); d/e/g/h = alpha/blue/green/red.
 */
public class Lf {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    /** Color.Unspecified */
    public static final long g = 16L;
    /** An int LayoutDefaults' class init reads and drops (its value is not used). */
    public static final int h = 0;

    public static long b(float alpha, long color) {
        return GraphicsFacades.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return GraphicsFacades.alpha(color);
    }

    public static float e(long color) {
        return GraphicsFacades.blue(color);
    }

    public static float g(long color) {
        return GraphicsFacades.green(color);
    }

    public static float h(long color) {
        return GraphicsFacades.red(color);
    }

    public final long a;

    public Lf(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Lf && ((Lf) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
