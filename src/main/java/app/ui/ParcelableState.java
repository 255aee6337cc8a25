/*
 * Holds a configuration, two flags, a count and two optional id arrays, and writes them into a
 * Parcel as numbered fields 1 to 6. Reading goes through the shared IndexedCreator built with
 * index 15.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableState> CREATOR =
            new IndexedCreator(15);

    public final StateConfig config;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public ParcelableState(StateConfig config, boolean enabled, boolean visible, int[] ids, int count, int[] extraIds) {
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.config, flags);
        // Each boolean and the count is written as a header carrying the field number and size 4,
        // then the raw int; a boolean is stored as 1 or 0.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.visible ? 1 : 0);
        int pos;
        int[] idArray = this.ids;
        // A null array writes nothing for its field number, so null is marked by field 4 or 6
        // being absent, not by an empty array.
        if (idArray != null) {
            pos = ParcelWriter.beginObject(out, 4);
            out.writeIntArray(idArray);
            ParcelWriter.finishObject(out, pos);
        }
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.count);
        int[] extraIdArray = this.extraIds;
        if (extraIdArray != null) {
            pos = ParcelWriter.beginObject(out, 6);
            out.writeIntArray(extraIdArray);
            ParcelWriter.finishObject(out, pos);
        }
        ParcelWriter.finishObject(out, start);
    }
}
