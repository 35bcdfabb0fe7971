package unnamed;

import com.telvivel.lofiretro.presentation.navigation.Route;

/**
 * Each instance runs one fixed navigation step, chosen by actionId, on the controller it was
 * given. Ids without their own case, and many listed ones, call r().
 */
public final class RouteNavigationAction implements yl5 {
    public final int actionId;
    public final gh7 navController;

    public RouteNavigationAction(gh7 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch returns dga.a except the not-in-graph paths of cases 3 and 19, which return
        // null once bi6.m returns.
        switch (this.actionId) {
            case 0:
                this.navController.r();
                return dga.a;
            case 1:
                mg7.q(this.navController, new Route.Store(true, "editor"), null, 6);
                return dga.a;
            case 2:
                this.navController.r();
                return dga.a;
            case 3:
                // Pop back to DigicamLive if it is in the graph, otherwise report the missing destination
                int descriptorHash = nhc.g(Route.DigicamLive.Companion.serializer());
                mg7 navController = this.navController;
                if (mg7.e(navController.j(), descriptorHash, true, null) != null) {
                    // When s() returns false, r() runs as the fallback. Case 19 falls back to p()
                    // instead.
                    if (!navController.s(descriptorHash, false)) {
                        navController.r();
                    }
                    return dga.a;
                }
                // Only this path of case 3 returns null rather than dga.a.
                bi6.m("Destination with route ", hk8.a(Route.DigicamLive.class).g(), " cannot be found in navigation graph ", navController.j());
                return null;
            case 4:
                mg7.q(this.navController, new Route.ColorLab(null, 1, null), null, 6);
                return dga.a;
            case 5:
                this.navController.p(Route.IdeasFeed.INSTANCE, new NavOptionsBlock(25));
                return dga.a;
            case 6:
                mg7.q(this.navController, new Route.Store(false, "home_screen", 1, null), null, 6);
                return dga.a;
            case 7:
                mg7.q(this.navController, Route.CollageCompose.INSTANCE, null, 6);
                return dga.a;
            case 8:
                mg7.q(this.navController, new Route.PhotoPicker(1, "editor", null, 4, null), null, 6);
                return dga.a;
            case 9:
                mg7.q(this.navController, new Route.PhotoPicker(1, "sticker", null, 4, null), null, 6);
                return dga.a;
            case 10:
                // Freestyle passes 9 as the first PhotoPicker argument where the editor and
                // sticker pickers pass 1.
                mg7.q(this.navController, new Route.PhotoPicker(9, "freestyle", null, 4, null), null, 6);
                return dga.a;
            case 11:
                mg7.q(this.navController, new Route.DigicamLive(null, 1, null), null, 6);
                return dga.a;
            case 12:
                mg7.q(this.navController, Route.OmoCamera.INSTANCE, null, 6);
                return dga.a;
            case 13:
                mg7.q(this.navController, Route.PhotoBooth.INSTANCE, null, 6);
                return dga.a;
            case 14:
                mg7.q(this.navController, Route.Settings.INSTANCE, null, 6);
                return dga.a;
            case 15:
                this.navController.p(new Route.LanguageSelection(false, 1, null), new NavOptionsConfigurer(6));
                return dga.a;
            case 16:
                this.navController.p(Route.Home.INSTANCE, new NavOptionsConfigurer(2));
                return dga.a;
            case 17:
                this.navController.p(Route.Intro.INSTANCE, new NavOptionsBlock(24));
                return dga.a;
            case 18:
                this.navController.p(Route.PolicyGate.INSTANCE, new NavOptionsBlock(29));
                return dga.a;
            case 19:
                // Pop back to Home if it is in the graph, navigating there when it is not on the back stack
                Route.Home home = Route.Home.INSTANCE;
                int descriptorHash2 = nhc.g(home.serializer());
                mg7 navController2 = this.navController;
                if (mg7.e(navController2.j(), descriptorHash2, true, null) != null) {
                    // Unlike case 3, a false result from s() leads to p() with Home and
                    // NavOptionsConfigurer(12), not r().
                    if (!navController2.s(descriptorHash2, false)) {
                        navController2.p(home, new NavOptionsConfigurer(12));
                    }
                    return dga.a;
                }
                // Only this path of case 19 returns null rather than dga.a.
                bi6.m("Destination with route ", hk8.a(Route.Home.class).g(), " cannot be found in navigation graph ", navController2.j());
                return null;
            case 20:
                this.navController.r();
                return dga.a;
            case 21:
                Route.Home home2 = Route.Home.INSTANCE;
                mg7 navController3 = this.navController;
                // b() runs only when u() returns true for Home's f() result. Otherwise nothing
                // further happens, and dga.a is still returned.
                if (navController3.u(navController3.f(home2), false, false)) {
                    navController3.b();
                }
                return dga.a;
            case 22:
                this.navController.r();
                return dga.a;
            case 23:
                this.navController.r();
                return dga.a;
            case 24:
                this.navController.r();
                return dga.a;
            case 25:
                this.navController.r();
                return dga.a;
            case 26:
                this.navController.r();
                return dga.a;
            case 27:
                mg7.q(this.navController, new Route.Store(false, "collage_freestyle", 1, null), null, 6);
                return dga.a;
            case 28:
                this.navController.r();
                return dga.a;
            default:
                this.navController.r();
                return dga.a;
        }
    }
}
