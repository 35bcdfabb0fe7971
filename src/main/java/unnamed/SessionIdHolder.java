/*
 * Wraps a platform media-metrics LogSessionId; NONE holds the platform's no-session constant.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final SessionIdHolder NONE = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId sessionId;

    public SessionIdHolder(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
