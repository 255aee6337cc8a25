/*
 * Label of an account in the checkout's account pickers (kinds 14 to 16): name and balance.
 */
package app.ui;

public final class SelectionCallback implements Fun1, Vr, Action1, Callback1, ErrorHandler, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Account account = (Account) value;
        return account.name + " (" + DateUtil.formatRupiah(account.balance) + ")";
    }
}
