/*
 * Parcelable record of a title, an enabled flag, a count and a subtitle. It is written as a framed
 * object in which each field carries a numeric id from 1 to 4, and CREATOR provides the reading
 * side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends SafeParcelBase {

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new IndexedCreator(26);
    public final String title;
    public final boolean enabled;
    public final int count;
    public final String subtitle;

    /**
     * Arguments come in a different order from the field ids: count is first here but is written
     * as field 3.
     */
    public ParcelableItem(int count, String title, String subtitle, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
        this.count = count;
        this.subtitle = subtitle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is what finishObjectHeader needs, so every field must
        // be written between the two calls.
        int objectStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, title);
        // The flag is written as a field header with id 2 and size 4, followed by an int of 1 or
        // 0. Count is written the same way under id 3.
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(count);
        ParcelWriter.writeString(dest, 4, subtitle);
        ParcelWriter.finishObjectHeader(dest, objectStart);
    }
}
