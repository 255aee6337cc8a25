/*
 * Text helpers of the receipt printer: Kotlin's isBlank, the position where a time's seconds begin,
 * and word wrapping to the paper width.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Index of the last '.', the separator before the seconds in "14.30.15"; -1 if none. */
    public static int indexOfSeparator(String time) {
        return time.lastIndexOf('.');
    }

    /**
     * Splits text into lines of at most width characters, breaking at spaces; a word longer than a
     * line is cut. Empty text gives one empty line.
     */
    public static ArrayList wrap(int width, String text) {
        ArrayList<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.trim().split(" +")) {
            while (word.length() > width) {
                if (line.length() > 0) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                lines.add(word.substring(0, width));
                word = word.substring(width);
            }
            if (line.length() > 0 && line.length() + 1 + word.length() > width) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        if (line.length() > 0 || lines.isEmpty()) {
            lines.add(line.toString());
        }
        return lines;
    }
}
