/* Stand-in for ML Kit's AIDL text recognizer options parcel (not served here); no option fields are read. */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class qe0 extends ParcelableBase implements TextRecognizerOptions {
    public static final Parcelable.Creator<qe0> CREATOR = new Parcelable.Creator<qe0>() {
        @Override
        public qe0 createFromParcel(Parcel in) {
            return new qe0();
        }

        @Override
        public qe0[] newArray(int size) {
            return new qe0[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
