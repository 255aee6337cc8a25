package app.ui;

/** ColorKt under an obfuscated name (c = Color(0xAARRGGBB)). */
public final class rq0 {
    private rq0() {
    }

    public static long c(long argb) {
        return GraphicsFacades.fromArgb(argb);
    }
}
