package app.ui;

/** Color(argb) under the name the decompiled screens call. */
public final class ColorFactory {
    /** Color(0xAARRGGBB) as a packed Color */
    public static long fromArgb(long argb) {
        return GraphicsFacades.fromArgb(argb);
    }

    private ColorFactory() {
    }
}
