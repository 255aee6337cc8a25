/* Stand-in for Play services' SafeParcelReader checks (not served here). */
package app.ui;

import android.os.Parcel;
import android.os.BadParcelableException;

public final class SafeParcelHelper {
    public static int position;

    private SafeParcelHelper() {
    }

    /** Fails when the parcel holds data past what was read. */
    public static void validate(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("unread parcel data: " + parcel.dataAvail());
        }
    }
}
