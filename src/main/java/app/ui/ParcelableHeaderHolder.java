/*
 * Parcelable that writes no instance state between the RB0.f and RB0.g calls; instances are read
 * back through the kh0(18) creator.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHeaderHolder extends M {

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes an empty object header.
        int headerStart = RB0.f(parcel, 20293);
        RB0.g(parcel, headerStart);
    }

    public static final Parcelable.Creator<ParcelableHeaderHolder> CREATOR = new kh0(18);
}
