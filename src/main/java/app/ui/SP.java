package app.ui;

/** RoundedCornerShapeKt under an obfuscated name (a = RoundedCornerShape(size.dp)). */
public final class SP {
    public static CornerRadii a(float size) {
        return CornerRadii.of(size);
    }

    private SP() {
    }
}
