package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad library's ad event log: b(source, slot, action) sends one Analytics event (through Tracker). The
 * constants are the source (a), the rewarded ad slot (f) and the actions: start load (g), loaded (h), load failed
 * (i), shown (j), rewarded (l).
 */
public final class AdEventLog {
    public static final String a = "admob";
    public static final String f = "reward_ad";
    public static final String g = "start_load";
    public static final String h = "loaded";
    public static final String i = "load_failed";
    public static final String j = "show";
    public static final String l = "rewarded";

    private AdEventLog() {
    }

    public static void b(String source, String slot, String action) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("source", source);
        params.put("slot", slot);
        params.put("action", action);
        Tracker.logEventParams("ad_event", params);
    }
}
