package unnamed;

import com.telvivel.lofiretro.presentation.navigation.Route;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Each instance runs one fixed navigation step, chosen by actionId, on the controller it was
 * given. Ids without their own case, and many listed ones, pop the back stack once (popBackStack()).
 */
public final class RouteNavigationAction implements Callback2 {
    public final int actionId;
    public final NavHostController navController;

    public RouteNavigationAction(NavHostController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except the not-in-graph paths of cases 3 and 19, which return
        // null once Failures.fail returns.
        switch (this.actionId) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                Navigator2.navigate$default(this.navController, new Route.Store(true, "editor"), null, 6);
                return Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                // Pop back to DigicamLive if it is in the graph, otherwise report the missing destination
                int descriptorHash = RouteIds.generateId(Route.DigicamLive.Companion.serializer());
                NavHostController navController = this.navController;
                if (navController.findDestinationComprehensive(navController.getGraph(), descriptorHash, true, null) != null) {
                    // When the pop to DigicamLive fails, one plain pop runs as the fallback. Case 19
                    // navigates instead.
                    if (!navController.popBackStack(descriptorHash, false)) {
                        navController.popBackStack();
                    }
                    return Unit.INSTANCE;
                }
                // Only this path of case 3 returns null rather than Unit.INSTANCE.
                Failures.fail("Destination with route ", ClassRefs.get(Route.DigicamLive.class).getSimpleName(), " cannot be found in navigation graph ", navController.getGraph());
                return null;
            case 4:
                Navigator2.navigate$default(this.navController, new Route.ColorLab(null), null, 6);
                return Unit.INSTANCE;
            case 5:
                this.navController.navigate(Route.IdeasFeed.INSTANCE, new NavOptionsBlock(25));
                return Unit.INSTANCE;
            case 6:
                Navigator2.navigate$default(this.navController, new Route.Store(false, "home_screen"), null, 6);
                return Unit.INSTANCE;
            case 7:
                Navigator2.navigate$default(this.navController, Route.CollageCompose.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 8:
                Navigator2.navigate$default(this.navController, new Route.PhotoPicker(1, "editor", null), null, 6);
                return Unit.INSTANCE;
            case 9:
                Navigator2.navigate$default(this.navController, new Route.PhotoPicker(1, "sticker", null), null, 6);
                return Unit.INSTANCE;
            case 10:
                // Freestyle passes 9 as the first PhotoPicker argument where the editor and
                // sticker pickers pass 1.
                Navigator2.navigate$default(this.navController, new Route.PhotoPicker(9, "freestyle", null), null, 6);
                return Unit.INSTANCE;
            case 11:
                Navigator2.navigate$default(this.navController, new Route.DigicamLive(null), null, 6);
                return Unit.INSTANCE;
            case 12:
                Navigator2.navigate$default(this.navController, Route.OmoCamera.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 13:
                Navigator2.navigate$default(this.navController, Route.PhotoBooth.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 14:
                Navigator2.navigate$default(this.navController, Route.Settings.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 15:
                this.navController.navigate(new Route.LanguageSelection(false), new NavOptionsConfigurer(6));
                return Unit.INSTANCE;
            case 16:
                this.navController.navigate(Route.Home.INSTANCE, new NavOptionsConfigurer(2));
                return Unit.INSTANCE;
            case 17:
                this.navController.navigate(Route.Intro.INSTANCE, new NavOptionsBlock(24));
                return Unit.INSTANCE;
            case 18:
                this.navController.navigate(Route.PolicyGate.INSTANCE, new NavOptionsBlock(29));
                return Unit.INSTANCE;
            case 19:
                // Pop back to Home if it is in the graph, navigating there when it is not on the back stack
                Route.Home home = Route.Home.INSTANCE;
                int descriptorHash2 = RouteIds.generateId(home.serializer());
                NavHostController navController2 = this.navController;
                if (navController2.findDestinationComprehensive(navController2.getGraph(), descriptorHash2, true, null) != null) {
                    // Unlike case 3, a failed pop leads to navigate() with Home and
                    // NavOptionsConfigurer(12), not popBackStack().
                    if (!navController2.popBackStack(descriptorHash2, false)) {
                        navController2.navigate(home, new NavOptionsConfigurer(12));
                    }
                    return Unit.INSTANCE;
                }
                // Only this path of case 19 returns null rather than Unit.INSTANCE.
                Failures.fail("Destination with route ", ClassRefs.get(Route.Home.class).getSimpleName(), " cannot be found in navigation graph ", navController2.getGraph());
                return null;
            case 20:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 21:
                Route.Home home2 = Route.Home.INSTANCE;
                NavHostController navController3 = this.navController;
                // Pops back to Home (not inclusive) when Home is on the back stack; otherwise nothing
                // happens, and Unit.INSTANCE is still returned.
                navController3.popBackStack(home2, false, false);
                return Unit.INSTANCE;
            case 22:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 23:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 24:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 25:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 26:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 27:
                Navigator2.navigate$default(this.navController, new Route.Store(false, "collage_freestyle"), null, 6);
                return Unit.INSTANCE;
            case 28:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
