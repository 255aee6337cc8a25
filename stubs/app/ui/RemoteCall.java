// Stand-in for Play services' API call base (the task API call runner's supertypes): only the members the code overrides and calls.
package app.ui;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public abstract class RemoteCall {
    public final int kind;

    public RemoteCall(int kind) {
        this.kind = kind;
    }

    /** Status code 19: a remote exception. */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean isFeatureRequired(ClientHolder holder);

    public abstract ApiFeature[] getRequiredFeatures(ClientHolder holder);

    public abstract void onStatusFailure(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void runRemote(ClientHolder holder);

    public abstract void complete(CallbackBundle bundle, boolean flag);
}
