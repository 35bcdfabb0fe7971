/*
 * Opens the Feedback route unless a Feedback screen is already showing. invoke reads the route of
 * the current back stack entry, treating a missing entry, destination or route as an empty string.
 * If that route contains Feedback, it returns without tracking or navigating. Otherwise it logs
 * the open event with the label for its source and then navigates.
 */
package unnamed;

import com.telvivel.lofiretro.presentation.navigation.Route;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Opens the Feedback route. source picks the analytics label: 0 is home card, 1 is settings, and
 * any other value is the digicam header. Each opens it single-top (NavOptionsLambda; the compiled form's option
 * lambdas PopUpBuilder 3 and 5 are in no file, TaskDispatcher 18 sets launchSingleTop).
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
                NavBackStackEntry currentEntry = navHostController.getCurrentBackStackEntry();
                NavDestination destination = currentEntry != null ? currentEntry.getDestination() : null;
                String str = destination != null ? destination.getRoute() : null;
                // With no back stack entry, or no route, the string is empty, so the contains
                // check fails and the action goes ahead.
                if (str == null) {
                    str = "";
                }
                // This is a substring match, so any route whose text contains Feedback blocks the
                // action; tapping again while on that screen neither logs nor navigates.
                if (StringChecks.contains(str, "Feedback", false)) {
                    return Unit.INSTANCE;
                }
                // Tracking runs before navigate, so the event is recorded even if navigation then
                // throws.
                this.analytics.trackAiChatOpen("home_card");
                navHostController.navigate(Route.Feedback.INSTANCE, new NavOptionsLambda(0));
                return Unit.INSTANCE;
            case 1:
                NavHostController navHostController2 = this.navigator;
                NavBackStackEntry currentEntry2 = navHostController2.getCurrentBackStackEntry();
                NavDestination destination2 = currentEntry2 != null ? currentEntry2.getDestination() : null;
                String str2 = destination2 != null ? destination2.getRoute() : null;
                if (str2 == null) {
                    str2 = "";
                }
                // Same guard as case 0, but the event carries the settings label.
                if (StringChecks.contains(str2, "Feedback", false)) {
                    return Unit.INSTANCE;
                }
                this.analytics.trackAiChatOpen("settings_screen");
                navHostController2.navigate(Route.Feedback.INSTANCE, new NavOptionsLambda(0));
                return Unit.INSTANCE;
            default:
                NavHostController navHostController3 = this.navigator;
                NavBackStackEntry currentEntry3 = navHostController3.getCurrentBackStackEntry();
                NavDestination destination3 = currentEntry3 != null ? currentEntry3.getDestination() : null;
                String str3 = destination3 != null ? destination3.getRoute() : null;
                if (str3 == null) {
                    str3 = "";
                }
                // Same guard again; every source value other than 0 and 1 ends up here.
                if (StringChecks.contains(str3, "Feedback", false)) {
                    return Unit.INSTANCE;
                }
                this.analytics.trackAiChatOpen("digicam_header");
                navHostController3.navigate(Route.Feedback.INSTANCE, new NavOptionsLambda(0));
                return Unit.INSTANCE;
        }
    }
}
