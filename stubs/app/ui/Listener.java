/* Stand-in for emoji2's EmojiCompat.InitCallback (an AAR, not served here): told when loading ends, either way. */
package app.ui;

public interface Listener {
    void onEnter();

    void onExit();
}
