/*
 * Writes a version int and a byte array into a Parcel as two numbered fields inside a
 * header-framed block, and shares one CREATOR built by ParcelCreatorFactory for reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable wrapper for an int field and a byte array.
 */
public final class ParcelableBlob extends SafeParcelableBase {

  public static final Parcelable.Creator<ParcelableBlob> CREATOR = new ParcelCreatorFactory(23);
  public final int version;

  public final byte[] data;

  public ParcelableBlob(int version, byte[] data) {
    this.version = version;
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginHeader returns the block's start position, which finishHeader needs, so every field
    // write must sit between these two calls.
    int iStartPos = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(version);
    ParcelWriter.writeBytes(dest, 2, data);
    ParcelWriter.finishHeader(dest, iStartPos);
  }
}
