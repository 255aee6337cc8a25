/*
 * Compose text's direction constants to android text direction heuristics: 0 LTR, 1 RTL, 2 first
 * strong LTR, 3 first strong RTL, 4 any RTL (else LTR), 5 locale; any other value is first strong LTR.
 */
package app.ui;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirections {
    public static TextDirectionHeuristic resolve(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }

    private TextDirections() {
    }
}
