package app.ui;

/** The default path fill type (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
