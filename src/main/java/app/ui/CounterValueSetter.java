/*
 * An account's field in the balance-warning settings (kind 0): writes its threshold into the
 * values map under the account's id.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

public final class CounterValueSetter implements Vr, Fun1, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final Map values;
    public final Account account;
    public final int kind;

    public CounterValueSetter(Map values, Account account, int kind) {
        this.values = values;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        values.put(String.valueOf(account.id), text);
        return Unit.INSTANCE;
    }
}
