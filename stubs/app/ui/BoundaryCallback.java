/*
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessLookupCallback (not served here): remembers the
 * start and end of the emoji that covers offset; both stay -1 when none does.
 */
package app.ui;

public final class BoundaryCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }
}
