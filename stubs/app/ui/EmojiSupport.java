/*
 * Stand-in for emoji2's EmojiCompat (not served here). Nothing configures it in this build, so
 * isConfigured() is false and text boundaries fall back to BreakIterator; get() throws as EmojiCompat
 * does before init. getLoadState: 0 loading, 1 succeeded, 2 failed.
 */
package app.ui;

public final class EmojiSupport {
    /** EmojiCompat's internal helper: it holds the processor that finds emoji spans. */
    public static final class Helper {
        public final EmojiProcessor processor = new EmojiProcessor();
    }

    private static volatile EmojiSupport instance;

    public final Helper helper = new Helper();

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int getLoadState() {
        return 2;
    }
}
