/* TextForegroundStyle.Unspecified: no color (Color.Unspecified). */
package app.ui;

public final class NoForeground extends ForegroundStyle {
    /**
     * The one shared instance; the constructor is private, so no other instance can be made.
     */
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
        super(16L);
    }
}
