package unnamed;

import com.telvivel.lofiretro.presentation.navigation.Route;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Opens the Feedback route. source picks the analytics label: 0 is home card, 1 is settings, and
 * any other value is the digicam header. It also picks the navigation options.
 */
public final class FeedbackNavigationAction implements Callback2 {
    public final int source;
    public final NavHostController navigator;
    public final AnalyticsTracker3 analytics;

    public FeedbackNavigationAction(NavHostController navController, AnalyticsTracker3 analyticsTracker, int i) {
        this.source = i;
        this.navigator = navController;
        this.analytics = analyticsTracker;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        switch (this.source) {
            case 0:
                NavHostController navHostController = this.navigator;
                SettleTarget currentEntry = navHostController.currentEntry();
                NavDestination destination = currentEntry != null ? currentEntry.destination : null;
                String str = destination != null ? destination.route : null;
                // With no current entry or route, the route counts as empty, so navigation goes
                // ahead.
                if (str == null) {
                    str = "";
                }
                // If the current route already contains "Feedback", nothing is tracked or
                // navigated. This stops repeated taps from stacking the screen.
                if (StringChecks.contains(str, "Feedback", false)) {
                    return Unit.INSTANCE;
                }
                // The open event is recorded before navigating.
                this.analytics.trackAiChatOpen("home_card");
                navHostController.navigate(Route.Feedback.INSTANCE, new PopUpBuilder(3));
                return Unit.INSTANCE;
            case 1:
                NavHostController navHostController2 = this.navigator;
                SettleTarget currentEntry2 = navHostController2.currentEntry();
                NavDestination destination2 = currentEntry2 != null ? currentEntry2.destination : null;
                String str2 = destination2 != null ? destination2.route : null;
                if (str2 == null) {
                    str2 = "";
                }
                if (StringChecks.contains(str2, "Feedback", false)) {
                    return Unit.INSTANCE;
                }
                this.analytics.trackAiChatOpen("settings_screen");
                navHostController2.navigate(Route.Feedback.INSTANCE, new PopUpBuilder(5));
                return Unit.INSTANCE;
            default:
                NavHostController navHostController3 = this.navigator;
                SettleTarget currentEntry3 = navHostController3.currentEntry();
                NavDestination destination3 = currentEntry3 != null ? currentEntry3.destination : null;
                String str3 = destination3 != null ? destination3.route : null;
                if (str3 == null) {
                    str3 = "";
                }
                if (StringChecks.contains(str3, "Feedback", false)) {
                    return Unit.INSTANCE;
                }
                this.analytics.trackAiChatOpen("digicam_header");
                navHostController3.navigate(Route.Feedback.INSTANCE, new TaskDispatcher(18));
                return Unit.INSTANCE;
        }
    }
}
