/*
 * Wraps an int index as a Parcelable key whose equality, hash code and parcel form all come from
 * that index alone, so two keys with the same index are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) other).index;
    }

    @Override
    public final int hashCode() {
        // Uses the index itself, consistent with equals.
        return this.index;
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendClosing(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the index is written, so the parcel form is a single int.
        dest.writeInt(this.index);
    }
    public static final Companion2 Companion = new Companion2();
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableFactory(8);
}
