package unnamed;

import mapping.MapsTo;

/**
 * Another name of the program's AnalyticsTracker2 outlines: tracker and eventTracker give the application's event
 * tracker (AnalyticsTracker3) from the application's companion.
 */
@MapsTo("unnamed.AnalyticsTracker2")
public abstract class AppAnalytics {
    @MapsTo("#forApp(Ljava/lang/Object;)Lunnamed/AnalyticsTracker3;")
    public static AnalyticsTracker3 tracker(Object appCompanion) { throw new UnsupportedOperationException(); }

    @MapsTo("#forApp(Ljava/lang/Object;)Lunnamed/AnalyticsTracker3;")
    public static AnalyticsTracker3 eventTracker(Object appCompanion) { throw new UnsupportedOperationException(); }
}
