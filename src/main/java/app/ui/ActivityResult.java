/*
 * Holds the request code, result code and Intent of an activity result and writes them into a
 * Parcel as one framed block of three numbered fields.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends ParcelableBase {
  public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(11);
  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public ActivityResult(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginHeader returns the block's start position, and endHeader needs it to finish the block,
    // so the two calls must enclose every field write.
    int start = ParcelWriter.beginHeader(parcel, 20293);
    // Each int field is preceded by a header giving its field number and a 4-byte size.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(requestCode);
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(resultCode);
    ParcelWriter.writeParcelable(parcel, 3, data, flags);
    ParcelWriter.endHeader(parcel, start);
  }
}
