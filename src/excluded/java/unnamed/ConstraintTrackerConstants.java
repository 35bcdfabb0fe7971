/*
 * Holds one log tag, built from "ConstraintTracker" when the class is first loaded.
 */
package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final String TAG = LogProvider.makeTag("ConstraintTracker");
}
