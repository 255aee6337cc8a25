/*
 * Returns the next or previous character boundary around an offset. Both methods take the same
 * path: emoji support is consulted only when it is configured and its load state is 1. A -1 from
 * that path means no emoji covers the position, and a fresh character BreakIterator then decides.
 */
package app.ui;

import android.text.Spanned;

import java.text.BreakIterator;

// Emoji-aware character boundaries, falling back to the platform character iterator.
public abstract class TextBoundary {
    public static final int nextCharacterOffset(int i, String str) {
        Integer numValueOf = null;
        EmojiSupport emoji;
        if (!EmojiSupport.isConfigured() || (emoji = EmojiSupport.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            EmojiProcessor processor = emoji.helper.processor;
            int spanEnd;
            found: {
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpanMarker[] spans = spanned.getSpans(i, i + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Scans only 16 characters on either side of i, which bounds the work on long
                    // text. For example, i = 20 in a 30-character string scans the range [4, 30).
                    spanEnd = ((BoundaryCallback) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE, true, new BoundaryCallback(i))).end;
                } else {
                    // An out-of-range offset skips the emoji path and leaves the decision to
                    // BreakIterator.
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                numValueOf = spanEnd;
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // following returns BreakIterator.DONE (-1) when i is already at the last boundary.
        return characterInstance.following(i);
    }

    public static final int previousCharacterOffset(int i, String str) {
        Integer numValueOf = null;
        EmojiSupport emoji;
        if (!EmojiSupport.isConfigured() || (emoji = EmojiSupport.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // Probes the character just before the cursor, clamped at 0, and returns the start of
            // the emoji covering it. For example, i = 5 probes index 4.
            int max = Math.max(0, i - 1);
            EmojiProcessor processor = emoji.helper.processor;
            int spanStart;
            found: {
                if (max >= 0 && max < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpanMarker[] spans = spanned.getSpans(max, max + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((BoundaryCallback) processor.process(str, Math.max(0, max - 16), Math.min(str.length(), max + 16),
                            Integer.MAX_VALUE, true, new BoundaryCallback(max))).start;
                } else {
                    spanStart = -1;
                }
            }
            if (spanStart != -1) {
                numValueOf = spanStart;
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // preceding returns DONE when i is at the first boundary.
        return characterInstance.preceding(i);
    }
}
