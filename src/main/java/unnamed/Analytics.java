package unnamed;

import java.util.Collections;

/** The local ads' event log: one Analytics event of the given name with one parameter (sent by Tracker). */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String event, String key, String value) {
        Tracker.logEventParams(event, Collections.singletonMap(key, value));
    }
}
