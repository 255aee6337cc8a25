package app.ui;

/** Arrangement under an obfuscated name: a = Start, c = Top, f = SpaceBetween. */
public final class p7 {
    public static final dE a = ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final In0 c = ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ArrangementRef f = ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private p7() {
    }
}
