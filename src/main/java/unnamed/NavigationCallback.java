package unnamed;

import androidx.navigation.NavHostController;

/**
 * A navigation callback of the graph; kind 0 is the Digicam screen's back: it leaves the screen. Its other form (a
 * haptic feedback and an action) is the viewfinder's ratio button: a tick of feedback, then the action.
 */
public final class NavigationCallback implements Callback2 {
    public final NavHostController navController;
    public final int kind;
    public final GiftNavigation haptics;
    public final yl5 action;

    public NavigationCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
        this.haptics = null;
        this.action = null;
    }

    public NavigationCallback(GiftNavigation haptics, yl5 action, int kind) {
        this.navController = null;
        this.kind = kind;
        this.haptics = haptics;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (action != null) {
            haptics.navigate(0);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
