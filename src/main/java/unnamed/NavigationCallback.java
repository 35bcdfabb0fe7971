package unnamed;

import androidx.navigation.NavHostController;

/** A navigation callback of the graph; kind 0 is the Digicam screen's back: it leaves the screen. */
public final class NavigationCallback implements Callback2 {
    public final NavHostController navController;
    public final int kind;

    public NavigationCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
