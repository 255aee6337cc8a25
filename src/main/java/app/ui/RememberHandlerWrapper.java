/*
 * Label of an account in the account picker (kind 0): its name.
 */
package app.ui;

public final class RememberHandlerWrapper implements Vr {
    public final int kind;

    public RememberHandlerWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        return ((Account) account).name;
    }
}
