package app.ui;

/** Arrangement under an obfuscated name: a = Start, c = Top, f = SpaceBetween. */
public final class p7 {
    public static final ArrangementRef a = ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final ArrangementRef c = ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ArrangementRef f = ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private p7() {
    }
}
