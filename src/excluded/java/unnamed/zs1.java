/*
 * Interface for a readable data source. A source is opened with a request, reports its URI,
 * accepts transfer observers and is closed. Response headers default to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface zs1 extends ByteReader {
    void close();

    Uri getUri();

    long open(DataRequest request) throws UnsupportedEncodingException, SourceReadException, ErrorWrapper, HttpReadException;

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    void addTransferListener(TransferObserver listener);
}
