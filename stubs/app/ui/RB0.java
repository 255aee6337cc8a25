/* Stand-in for a second copy of Play services' SafeParcelWriter (not served here), handed on to ParcelWriter. */
package app.ui;

import android.os.Parcel;

public final class RB0 {
    private RB0() {
    }

    /** beginObjectHeader */
    public static int f(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    /** finishObjectHeader */
    public static void g(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }
}
