/*
 * Stand-in for an R8-merged androidx SavedState creator (not served here). Kind 3 reads a
 * SelectionSavedState; which class the other kinds read is not in the first commit.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 3) {
            return new SelectionSavedState(in, loader);
        }
        throw new UnsupportedOperationException("creator kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new SelectionSavedState[size];
        }
        throw new UnsupportedOperationException("creator kind " + kind);
    }
}
