/*
 * Stand-in for an R8-merged Play services SafeParcelable creator (not served here); which class a
 * kind reads is not in the first commit, so reading is unsupported.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class kh0 implements Parcelable.Creator {
    public final int kind;

    public kh0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("creator kind " + kind);
    }
}
