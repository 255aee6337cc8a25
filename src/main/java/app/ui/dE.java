package app.ui;

/** Arrangement.Horizontal under an obfuscated name (p7.a is Arrangement.Start). */
public interface dE extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** Merged-in app helper: an amount as rupiah text. */
    static String A(long amount) {
        return DateUtil.formatRupiah(amount);
    }

    /** Merged-in app helper: the amount typed in a text (its digits), 0 when there are none. */
    static long g(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0L;
        }
        return Long.parseLong(digits.length() > 15 ? digits.substring(0, 15) : digits);
    }
}
