/*
 * Parcelable record of a target package with kind, level, version and timestamp. writeToParcel
 * writes package, kind, level, version and timestamp in that order, and the Parcel constructor
 * reads them back in the same order, so both must change together. The public constructor always
 * sets version to 2.2.0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PackageTarget implements Parcelable {

  public static final Parcelable.Creator<PackageTarget> CREATOR = new SharedCreator(12);

  public final String targetPackage;

  public final int kind;

  public final int level;

  public final String version;

  public final long timestamp;

  public PackageTarget(Parcel in) {
    String pkg = in.readString();
    // A null string read from the parcel throws here, so after construction both string fields are
    // non-null.
    Objects.requireNonNull(pkg);
    this.targetPackage = pkg;

    this.kind = in.readInt();
    this.level = in.readInt();

    String version = in.readString();
    Objects.requireNonNull(version);
    this.version = version;
    this.timestamp = in.readLong();
  }

  public PackageTarget(long timestamp, int kind,
        String targetPackage, int level) {
    if (targetPackage == null) {
      throw new NullPointerException("targetPackage cannot be null");
    }
    this.targetPackage = targetPackage;
    this.kind = kind;
    this.level = level;
    this.version = "2.2.0";
    this.timestamp = timestamp;
  }

  @Override
public final int describeContents() {
    return 0;
  }

  @Override
public final void writeToParcel(Parcel out, int flags) {
    out.writeString(targetPackage);
    out.writeInt(kind);
    out.writeInt(level);
    out.writeString(version);
    out.writeLong(timestamp);
  }
}
