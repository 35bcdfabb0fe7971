package unnamed;

import java.io.InputStream;

import mapping.MapsTo;

/** AndroidX ExifInterface read from a stream. */
@MapsTo("androidx.exifinterface.media.ExifInterface")
public class ExifReader {
    @MapsTo("#<init>(Ljava/io/InputStream;)V")
    public ExifReader(InputStream in) {
        throw new UnsupportedOperationException();
    }

    /** getAttributeInt(tag, defaultValue): the alias takes the default first. */
    @MapsTo("#getAttributeInt(Ljava/lang/String;I)I [1,0]")
    public int readIntAttribute(int defaultValue, String tag) {
        throw new UnsupportedOperationException();
    }
}
