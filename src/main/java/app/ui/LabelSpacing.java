package app.ui;

/** material3's chip HorizontalElementsPadding: the label row's horizontal padding, in dp. */
public final class LabelSpacing {
    public static final float VALUE = 8.0f;

    private LabelSpacing() {
    }
}
