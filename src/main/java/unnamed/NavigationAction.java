/*
 * Runs one navigation step on navController each time invoke is called, chosen by the action code
 * fixed at construction. Codes 0, 6, 7, 12-15, 20, 22, 23 and 25-27 pop the back stack. Most other
 * codes navigate to a fixed Route through Navigator2.navigate$default, and any code outside 0-28
 * goes to NawinProfile. Codes 8 and 19 first look up their destination by id in the graph and pop
 * back to it, navigating afresh only when nothing was popped. invoke returns Unit except when that
 * lookup fails, and then it returns null.
 */
package unnamed;

import com.telvivel.lofiretro.presentation.navigation.Route;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class NavigationAction implements Callback2 {
    public final int action;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The boolean result of popBackStack is ignored, as in every pop-only case.
                this.navController.popBackStack();
                break;
            case 1: {
                NavHostController navigator = this.navController;
                NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
                NavDestination destination;
                String route;
                if (entry != null && (destination = entry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                // A missing entry, destination or route counts as an empty string, so navigation
                // then goes ahead. Otherwise NawinProfile is pushed only when the current route
                // does not contain that name.
                if (!Strings.contains(route == null ? "" : route, "NawinProfile", false)) {
                    navigator.navigate(Route.NawinProfile.INSTANCE, new NavOptionsLambda(13));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Codes 2 and 18 open the same editor route, just as codes 9 and 10 both open
                // Settings.
                Route.OmoPhotoEditor newState = Route.OmoPhotoEditor.INSTANCE;
                Navigator2.navigate$default(this.navController, newState, null, 6);
                break;
            }
            case 3: {
                Route.Rolls newState2 = Route.Rolls.INSTANCE;
                Navigator2.navigate$default(this.navController, newState2, null, 6);
                break;
            }
            case 4: {
                // Store takes a flag and a source string; codes 4, 21 and 24 differ only in these
                // values.
                Route.Store store = new Route.Store(false, "ai_chat");
                Navigator2.navigate$default(this.navController, store, null, 6);
                break;
            }
            case 5: {
                Route.PhotoBooth newState3 = Route.PhotoBooth.INSTANCE;
                Navigator2.navigate$default(this.navController, newState3, null, 6);
                break;
            }
            case 6:
                this.navController.popBackStack();
                break;
            case 7:
                this.navController.popBackStack();
                break;
            case 8: {
                Route.Feedback newState4 = Route.Feedback.INSTANCE;
                // The Feedback id comes from its serializer and is searched for across the whole
                // graph.
                int id = RouteIds.generateId(newState4.serializer());
                NavHostController navigator = this.navController;
                Unit result;
                if (navigator.findDestinationComprehensive(navigator.getGraph(), id, true, null) != null) {
                    // popBackStack(id, false) keeps the Feedback entry and removes the entries
                    // above it. It returns false when nothing was popped, and only then is
                    // Feedback navigated to with new options.
                    if (!navigator.popBackStack(id, false)) {
                        navigator.navigate(newState4, new NavOptionsLambda(0));
                    }
                    result = Unit.INSTANCE;
                } else {
                    // When the graph has no Feedback destination, Failures.fail receives the
                    // message parts and this call returns null instead of Unit.
                    Failures.fail("Destination with route ", ClassRefs.get(Route.Feedback.class).getSimpleName(),
                            " cannot be found in navigation graph ", navigator.getGraph());
                    result = null;
                }
                return result;
            }
            case 9: {
                Route.Settings settings = Route.Settings.INSTANCE;
                Navigator2.navigate$default(this.navController, settings, null, 6);
                break;
            }
            case 10: {
                Route.Settings settings2 = Route.Settings.INSTANCE;
                Navigator2.navigate$default(this.navController, settings2, null, 6);
                break;
            }
            case 11: {
                Route.Home home = Route.Home.INSTANCE;
                Navigator2.navigate$default(this.navController, home, null, 6);
                break;
            }
            case 12:
                this.navController.popBackStack();
                break;
            case 13:
                this.navController.popBackStack();
                break;
            case 14:
                this.navController.popBackStack();
                break;
            case 15:
                this.navController.popBackStack();
                break;
            case 16: {
                Route.LanguageSelection newState5 = new Route.LanguageSelection(true);
                Navigator2.navigate$default(this.navController, newState5, null, 6);
                break;
            }
            case 17: {
                Route.OmoDarkroom newState6 = Route.OmoDarkroom.INSTANCE;
                Navigator2.navigate$default(this.navController, newState6, null, 6);
                break;
            }
            case 18: {
                Route.OmoPhotoEditor newState7 = Route.OmoPhotoEditor.INSTANCE;
                Navigator2.navigate$default(this.navController, newState7, null, 6);
                break;
            }
            case 19: {
                // This is the same lookup as for Feedback, but for DigicamLive, which is created
                // with a null argument when it has to be navigated to.
                int id = RouteIds.generateId(Route.DigicamLive.Companion.serializer());
                NavHostController navigator = this.navController;
                Unit result;
                if (navigator.findDestinationComprehensive(navigator.getGraph(), id, true, null) != null) {
                    if (!navigator.popBackStack(id, false)) {
                        navigator.navigate(new Route.DigicamLive(null), new NavOptionsLambda(19));
                    }
                    result = Unit.INSTANCE;
                } else {
                    Failures.fail("Destination with route ", ClassRefs.get(Route.DigicamLive.class).getSimpleName(),
                            " cannot be found in navigation graph ", navigator.getGraph());
                    result = null;
                }
                return result;
            }
            case 20:
                this.navController.popBackStack();
                break;
            case 21: {
                Route.Store newState8 = new Route.Store(true, "share");
                Navigator2.navigate$default(this.navController, newState8, null, 6);
                break;
            }
            case 22:
                this.navController.popBackStack();
                break;
            case 23:
                this.navController.popBackStack();
                break;
            case 24: {
                Route.Store newState9 = new Route.Store(false, "collage_grid");
                Navigator2.navigate$default(this.navController, newState9, null, 6);
                break;
            }
            case 25:
                this.navController.popBackStack();
                break;
            case 26:
                this.navController.popBackStack();
                break;
            case 27:
                this.navController.popBackStack();
                break;
            case 28: {
                Route.PhotoPicker newState10 = new Route.PhotoPicker(1, "digicam", null);
                Navigator2.navigate$default(this.navController, newState10, null, 6);
                break;
            }
            default: {
                // Codes outside 0-28 navigate to NawinProfile without the current-route check that
                // code 1 makes.
                Route.NawinProfile navigateTo = Route.NawinProfile.INSTANCE;
                Navigator2.navigate$default(this.navController, navigateTo, null, 6);
                break;
            }
        }
        // Every case that breaks out of the switch ends here with Unit.
        return Unit.INSTANCE;
    }
}
