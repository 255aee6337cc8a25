package app.ui;

/** Icon under the name the decompiled screens call. */
public final class IconViews {
    private IconViews() {
    }

    /** material3 Icon(ImageVector, ...) */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
