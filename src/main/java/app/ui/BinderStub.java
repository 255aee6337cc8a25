/*
 * Base class for a local Binder service object. It registers itself under an interface descriptor
 * and routes incoming transactions to handleTransaction, which subclasses implement.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(final String descriptor) {
        // attachInterface lets queryLocalInterface return this object for the same descriptor, so
        // in-process callers skip parcelling.
        this.attachInterface((IInterface)this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }

    public abstract boolean handleTransaction(final int code, final Parcel data, final Parcel reply) throws RemoteException;

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes above the user range go to the framework first; others must carry this interface's token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Framework codes that the superclass does not handle also reach handleTransaction; flags
        // are not passed on.
        return this.handleTransaction(code, data, reply);
    }
}
