/*
 * Parcelable pair made of a count and an enabled flag. Equality and hashing use both fields, and
 * instances are created from a parcel by an IndexedParcelCreator built with 6.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableState2 extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableState2> CREATOR = new IndexedParcelCreator(6);

    public int count;

    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableState2)) {
            return false;
        }
        ParcelableState2 other = (ParcelableState2) obj;
        // count is compared directly; the flag is boxed and compared through the null-safe helper.
        return this.count == other.count && ObjectEquality.equalsNullSafe(Boolean.valueOf(this.enabled), Boolean.valueOf(other.enabled));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as tagged entries inside an object header. Field 2 holds count and
        // field 3 holds the flag, and each is preceded by a header giving size 4.
        int header = ParcelWriter.beginObject(parcel, 20293);
        int countValue = this.count;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(countValue);
        boolean enabledValue = this.enabled;
        ParcelWriter.writeHeader(parcel, 3, 4);
        // The boolean is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(enabledValue ? 1 : 0);
        // The header position returned by beginObject is passed back here, so these two calls must
        // bracket all of the field writes.
        ParcelWriter.finishObject(parcel, header);
    }
}
