/* Compose's LineBreak on Android: DEFAULT is LineBreak.Simple, strategy Simple (1), strictness Normal (3) and word break Default (1) packed one byte each. */
package app.ui;

public final class LineBreakValues {
    public static final int DEFAULT = 1 | (3 << 8) | (1 << 16);

    private LineBreakValues() {
    }
}
