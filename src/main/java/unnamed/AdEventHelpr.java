package unnamed;

/** The screen ad's events, logged like the other ad events of the library (AdEventLog). */
public final class AdEventHelpr {
    public static final String AD_SOURCE = "admob";
    public static final String AD_SLOT = "screen_ad";
    public static final String START_LOAD = "start_load";
    public static final String LOADED = "loaded";
    public static final String LOAD_FAILED = "load_failed";
    public static final String OPENED = "opened";
    public static final String CLICKED = "clicked";

    private AdEventHelpr() {
    }

    public static void log(String source, String slot, String action) {
        AdEventLog.b(source, slot, action);
    }
}
