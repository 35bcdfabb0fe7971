/*
 * Holds a version, a byte payload and flags, and writes them to a Parcel as fields 1, 2 and 3
 * inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePayload extends SafeParcelableBase {
    public final int version;
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreatorFactory(27);
    public final int _write_flags;
    public final byte[] payload;

    public ParcelablePayload(byte[] payload, int version, int flags) {
        this.version = version;
        // The array is copied, so later changes to the caller's array do not reach this object; a
        // null payload stays null.
        this.payload = payload != null ? Arrays.copyOf(payload, payload.length) : null;
        this._write_flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishObjectHeader once all three fields are
        // written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeByteArray(dest, 2, payload);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(_write_flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public ParcelablePayload() {
        this(null, 1, 1);
    }
}
