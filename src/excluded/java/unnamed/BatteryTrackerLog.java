/*
 * Holds one log tag, computed once at class load by hf7.i from "BatteryChrgTracker".
 */
package unnamed;

public abstract class BatteryTrackerLog {
    public static final String TAG;

    static {
        String tag = hf7.i("BatteryChrgTracker");
        TAG = tag;
    }
}
