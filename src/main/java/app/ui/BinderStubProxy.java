/*
 * Binder proxy that hands its binder, string and int straight to BaseProxy.
 */
package app.ui;

import android.os.IBinder;

public final class BinderStubProxy extends BaseProxy implements RemoteService {

    public BinderStubProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
