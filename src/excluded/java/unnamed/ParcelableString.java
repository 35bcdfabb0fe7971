/*
 * Wraps a single string so it can be written to a Parcel as one field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableStringCreator(0);
    public final String text;

    public ParcelableString(String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The position returned here goes to finishObjectHeader after the text field is written,
        // so the field sits between the two calls.
        int contentStartPosition = ParcelWriter.beginObjectHeader(dest, 20293);

        ParcelWriter.writeString(dest, 0xF, this.text);

        ParcelWriter.finishObjectHeader(dest, contentStartPosition);
    }
}
