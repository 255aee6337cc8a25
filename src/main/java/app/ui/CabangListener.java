/*
 * A plain input's onValueChange (kind 5): hands the typed text on to ubah.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CabangListener implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    private final int kind;
    private final Function1 ubah;

    public CabangListener(int kind, Function1 ubah) {
        this.kind = kind;
        this.ubah = ubah;
    }

    @Override
    public Object invoke(Object text) {
        return ubah.invoke(text);
    }
}
