/*
 * A text field's onValueChange: stores the typed text in the field's state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextChangeHandler implements SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler, Vr {
    private final MutableState state;
    private final int kind;
    /** The printer card's settings; its kinds 0-3 also save the value ("atas", "bawah", "otomatis", "otomatisJual"). */
    private final PrinterPrefs printer;

    public TextChangeHandler(MutableState state, int kind) {
        this(null, state, kind);
    }

    public TextChangeHandler(PrinterPrefs printer, MutableState state, int kind) {
        this.printer = printer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        if (printer != null) {
            if (kind < 2) {
                printer.getSharedPreferences().edit().putString(kind == 0 ? "atas" : "bawah", (String) text).apply();
            } else {
                printer.getSharedPreferences().edit().putBoolean(kind == 2 ? "otomatis" : "otomatisJual", (Boolean) text).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
