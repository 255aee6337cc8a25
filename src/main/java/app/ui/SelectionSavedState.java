/*
 * Saved view state that adds a position and a selected flag to the parent's state. writeToParcel
 * writes the int and then the flag as 1 or 0 after the parent's data, and the Parcel constructor
 * reads them back in that same order, treating any non-zero value as true.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionSavedState extends ViewSavedState {
    public static final Parcelable.Creator<SelectionSavedState> CREATOR = new SavedStateCreator(3);
    public int position;
    public boolean selected;

    public SelectionSavedState(Parcelable input) {
        super(input);
    }

    public SelectionSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.position = in.readInt();
        this.selected = in.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeInt(this.selected ? 1 : 0);
    }
}
