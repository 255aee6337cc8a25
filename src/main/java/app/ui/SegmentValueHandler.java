/*
 * The segmented input's onValueChange: keeps the typed digits, cut to the segment lengths in
 * opsi and joined by the separator (e.g. [2, 2] and ':' turn "0930" into "09:30"), stores the
 * value with the cursor at its end and hands a changed text to ubah.
 */
package app.ui;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentValueHandler implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    private final DZ current;
    private final List opsi;
    private final char separator;
    private final String nilai;
    private final Function1 ubah;
    private final HE state;

    public SegmentValueHandler(DZ current, List opsi, char separator, String nilai, Function1 ubah, HE state) {
        this.current = current;
        this.opsi = opsi;
        this.separator = separator;
        this.nilai = nilai;
        this.ubah = ubah;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Takes either a TextFieldValue's text or, for any other value, its string form.
        String typed = value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value);
        StringBuilder digits = new StringBuilder();
        // Keeps digits only, so shown separators, letters and pasted punctuation are stripped
        // before regrouping. For example, "09:3" becomes "093".
        for (int i = 0; i < typed.length(); i++) {
            if (Character.isDigit(typed.charAt(i))) {
                digits.append(typed.charAt(i));
            }
        }
        StringBuilder out = new StringBuilder();
        int pos = 0;
        // Each opsi entry is one segment length. The loop stops once the digits run out, so no
        // trailing separator appears: [2, 2] with "093" gives "09:3". Digits past the sum of the
        // lengths are dropped, so "093012" gives "09:30".
        for (Object size : opsi) {
            if (pos >= digits.length()) {
                break;
            }
            if (out.length() > 0) {
                out.append(separator);
            }
            int end = Math.min(digits.length(), pos + ((Number) size).intValue());
            out.append(digits, pos, end);
            pos = end;
        }
        String text = out.toString();
        // The cursor goes to the end because inserted separators shift every position. state gets
        // the new value even when the text is unchanged.
        state.setValue(new DZ(UiComponentsAliasesKt.textFieldValue(text, TextRangeKt.TextRange(text.length()))));
        // ubah fires only when the formatted text differs from nilai, the value this field was
        // composed with. Typing a letter that gets stripped therefore causes no change call.
        if (!text.equals(nilai)) {
            ubah.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
