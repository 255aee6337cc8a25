/* Stand-in for emoji2's EmojiCompat (an AAR, not served here): notified of a metadata load result. */
package app.ui;

public interface TaskHost {
    void notifyResult(int loadState);
}
