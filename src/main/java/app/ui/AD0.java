package app.ui;

/** TextRangeKt under an obfuscated name (a = TextRange(start, end), packed). */
public final class AD0 {
    private AD0() {
    }

    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
