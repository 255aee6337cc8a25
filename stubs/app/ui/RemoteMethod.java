// Stand-in for Play services' RemoteCall: runs a request against a connected client and completes the task source.
package app.ui;

import android.os.RemoteException;

public interface RemoteMethod {
    void call(Connection client, TaskSource result) throws RemoteException;
}
