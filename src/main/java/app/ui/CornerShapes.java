/*
 * Builds CornerRadii values that use one corner size for all four corners. ROUNDED uses a
 * RelativeCornerSize of 50, and uniformCorners and rounded use an AbsoluteCornerSize of the given
 * value.
 */
package app.ui;

public abstract class CornerShapes {
    public static final CornerRadii ROUNDED;

    static {
        RelativeCornerSize cornerSize = new RelativeCornerSize(50);
        ROUNDED = new CornerRadii(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final CornerRadii uniformCorners(float f) {
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(f);
        return new CornerRadii(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final CornerRadii rounded(float f) {
        // Delegates unchanged, so rounded(f) and uniformCorners(f) give equal results for any f.
        return uniformCorners(f);
    }
}
