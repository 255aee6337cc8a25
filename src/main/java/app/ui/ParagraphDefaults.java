/* Compose's ParagraphStyle defaults: DEFAULT_MODE is read and dropped; LINE_HEIGHT is TextUnit.Unspecified. */
package app.ui;

public final class ParagraphDefaults {
    public static final int DEFAULT_MODE = 0;
    public static final long LINE_HEIGHT = PackedValue.pack(Float.NaN, 0L);

    private ParagraphDefaults() {
    }
}
