/*
 * Runs one of two jobs on a HeartbeatController, each while holding the controller's lock. A
 * nonzero kind stores a heartbeat stamped with the current time and user agent and returns null.
 * Kind 0 drains every stored heartbeat into a JSON payload of agent and dates entries marked
 * version "2", compresses it and returns it as text.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadCallable implements Callable {
    public final int kind;
    public final HeartbeatController heartbeatStore;

    public HeartbeatPayloadCallable(HeartbeatController store, int kind) {
        this.kind = kind;
        this.heartbeatStore = store;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        try {
            if (this.kind != 0) {
                HeartbeatController controller = this.heartbeatStore;
                synchronized (controller) {
                    ((HeartbeatStorage) controller.storageProvider.get()).storeHeartbeat(
                            System.currentTimeMillis(),
                            ((UserAgentPublisher) controller.userAgentProvider.get()).getUserAgent());
                }
                return null;
            } else {
                HeartbeatController controller = this.heartbeatStore;
                // Reading and deleting under the same lock that the storing path takes means no
                // heartbeat can be stored between the two steps and then lost.
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                    // With nothing stored, a payload is still produced, holding an empty
                    // heartbeats array.
                    ArrayList results = storage.getAllHeartbeats();
                    storage.deleteAllHeartbeats();
                    JSONArray heartbeats = new JSONArray();

                    for (int i = 0; i < results.size(); i++) {
                        HeartbeatResult result = (HeartbeatResult) results.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", result.userAgent);
                        entry.put("dates", new JSONArray(result.dates));
                        heartbeats.put(entry);
                    }

                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeats);
                    payload.put("version", "2");
                    // Base64 flag 11 below is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1).
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Gzip the JSON, then encode it as URL-safe Base64 without padding or wrapping.
                    try (Base64OutputStream base64Stream = new Base64OutputStream(stream, 11);
                         OutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                        // Resources close in reverse order: the gzip stream writes its trailer
                        // into the Base64 stream, which then emits its last partial group, and
                        // both happen before the bytes are read below.
                        gzipStream.write(payload.toString().getBytes("UTF-8"));
                    }
                    return stream.toString("UTF-8");
                }
            }
        } catch (Throwable thrown) {
            // IOException and JSONException leave unchecked through rethrow, even though call also
            // declares them.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
