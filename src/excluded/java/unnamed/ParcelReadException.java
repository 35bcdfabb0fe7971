/*
 * Runtime exception whose message appends the parcel's current read position and total data size
 * to the given text.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String s, Parcel parcel) {
        super(message(s, parcel));
    }

    private static String message(String s, Parcel parcel) {
        int position = parcel.dataPosition();
        int size = parcel.dataSize();
        // Capacity is presized as the text length, plus 13 for " Parcel: pos=", plus the position
        // digits, plus 6 for " size=", plus the size digits.
        StringBuilder sb = new StringBuilder(s.length() + 13 + String.valueOf(position).length() + 6 + String.valueOf(size).length());
        AnalyticsTracker2.appendParts(sb, s, " Parcel: pos=", position, " size=");
        sb.append(size);
        return sb.toString();
    }
}
