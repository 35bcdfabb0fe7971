/*
 * Holds a latitude/longitude pair in two final floats, range-checked when built from values,
 * compared and hashed on both fields, and parcelled as latitude then longitude.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements x77 {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new j2(24);
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Bounds are inclusive: latitude from -90 to 90 and longitude from -180 to 180; qxe.b
        // receives the message and the combined check result.
        qxe.b("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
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
        if (other != null && GeoPoint.class == other.getClass()) {
            GeoPoint geoPoint = (GeoPoint) other;
            // Exact float comparison, so any rounding difference makes two points unequal.
            if (this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (17 * 31 + hash(latitude)) * 31 + hash(longitude), since 527 is 17 * 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        float f = this.latitude;
        float f2 = this.longitude;
        StringBuilder sb = new StringBuilder("xyz: latitude=");
        sb.append(f);
        sb.append(", longitude=");
        sb.append(f2);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }

    /**
     * Reads in the same order that writeToParcel writes and does not run the range check.
     */
    public GeoPoint(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
}
