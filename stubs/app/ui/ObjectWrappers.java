/* Stand-in for Play services' IObjectWrapper.Stub (not served here): the wrapper behind a binder. */
package app.ui;

import android.os.IBinder;

public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static Ot unwrap(IBinder binder) {
        return binder == null ? null : (Ot) binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
    }
}
