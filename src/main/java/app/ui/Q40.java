package app.ui;

/** VectorKt under an obfuscated name (a = DefaultFillType, PathFillType.NonZero). */
public final class Q40 {
    public static final int a = 0;

    private Q40() {
    }
}
