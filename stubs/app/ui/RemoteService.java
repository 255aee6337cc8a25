/* Stand-in for a Play services AIDL service interface (not served here). */
package app.ui;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
