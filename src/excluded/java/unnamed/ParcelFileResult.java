/*
 * An immutable result that passes a status code and message to ResultBase and adds descriptive
 * fields for one item, such as name, MIME type, size, dimensions, rotation, timestamp and flags,
 * plus an auto-closing input stream over a ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileResult extends ResultBase {

    public final int code;
    public final long length;
    public final String name;
    public final String mimeType;
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestamp;
    public final int flags;
    /**
     * Closing this stream also closes its ParcelFileDescriptor, so whoever consumes the result
     * owns that close.
     */
    public final ParcelFileDescriptor.AutoCloseInputStream descriptor;

    public ParcelFileResult(int statusCode,
                     String statusMessage,
                     int code,
                     long length,
                     String name,
                     String mimeType,
                     int width,
                     int height,
                     int rotation,
                     long timestamp,
                     int flags,
                     ParcelFileDescriptor.AutoCloseInputStream descriptor) {
        // The status code and message belong to ResultBase. The separate code parameter is kept in
        // this class's own field.
        super(statusCode, statusMessage);
        this.code = code;
        this.length = length;
        this.name = name;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.flags = flags;
        this.descriptor = descriptor;
    }
}
