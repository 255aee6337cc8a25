/*
 * Stand-in for emoji2's EmojiProcessor (not served here): with no emoji metadata loaded it finds no
 * emoji in the range, so process hands back the callback untouched.
 */
package app.ui;

public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll,
            BoundaryCallback callback) {
        return callback;
    }
}
