/*
 * Decodes a response body to text and completes a ResponseFuture with it. The charset comes from
 * the Content-Type header, and the string travels with the parsed cache headers in a WaiterQueue
 * until deliverResponse logs it, when network logging is on, and sets the future.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class TextResponseRequest extends BaseRequest {
    public final byte[] body;
    public final Map headers;
    public final NetworkEventLogger eventLogger;
    public final Object lock;
    public final ResponseFuture listener;

    public TextResponseRequest(int method, String url, ResponseFuture listener, RequestErrorListener errorListener, byte[] body, Map headers, NetworkEventLogger eventLogger) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.body = body;
        this.headers = headers;
        this.eventLogger = eventLogger;
        this.listener = listener;
    }

    @Override
    public final WaiterQueue parseNetworkResponse(RawResponse response) {
        String text;
        byte[] data = response.data;
        try {
            Map responseHeaders = response.headers;
            // Kept when there is no header map, no Content-Type, or no charset parameter.
            String charset = "ISO-8859-1";
            if (responseHeaders != null) {
                String contentType = (String) responseHeaders.get("Content-Type");
                if (contentType != null) {
                    String[] params = contentType.split(";", 0);
                    // Starts at 1 to skip the media type; for "text/html; charset=UTF-8" the
                    // second part trims to "charset=UTF-8" and yields UTF-8. The key match is
                    // case-sensitive and the first charset wins.
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            text = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // A charset the runtime does not support falls back to the platform default.
            text = new String(data);
        }
        return new WaiterQueue(text, HeaderParser.parseCacheHeaders(response));
    }

    @Override
    public final Map getHeaders() {
        Map map = this.headers;
        return map == null ? Collections.EMPTY_MAP : map;
    }

    @Override
    public final void deliverResponse(Object obj) {
        ResponseFuture responseListener;
        String text = (String) obj;
        synchronized (this.lock) {
            // Only reading the listener is guarded; logging and set run outside the lock.
            responseListener = this.listener;
        }
        NetworkEventLogger logger = this.eventLogger;
        if (NetworkEventLogger.isEnabled() && text != null) {
            logger.log("onNetworkResponseBody", new PayloadSupplier(18, text.getBytes()));
        }
        responseListener.set(text);
    }

    @Override
    public final byte[] getBody() {
        byte[] data = this.body;
        return data == null ? null : data;
    }
}
