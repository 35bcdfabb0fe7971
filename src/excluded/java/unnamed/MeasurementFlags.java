/*
 * Defines one boolean flag, default true, read through a content URI for a measurement authority
 * and created once at class load.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final BooleanFlag fixOriginFlag;

    static {
        Uri uri = ContentUriFactory.forAuthority("com.google.android.gms.measurement");
        fixOriginFlag = new WaiterQueue(uri, "", "", true, true).createFlag("measurement.fix_origin_in_upload_utils.service", true);
    }
}
