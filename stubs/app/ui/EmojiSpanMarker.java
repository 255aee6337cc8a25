/* Stand-in for emoji2's EmojiSpan (not served here): the span class that marks a replaced emoji. */
package app.ui;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpanMarker extends ReplacementSpan {
}
