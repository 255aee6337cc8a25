/* Stand-in for Play services' AbstractSafeParcelable (not served here). */
package app.ui;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
