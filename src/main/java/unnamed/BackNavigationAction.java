package unnamed;

import androidx.navigation.NavHostController;

import com.telvivel.lofiretro.presentation.navigation.Route;

import kotlin.Unit;

/**
 * A one-argument navigation callback of the graph, chosen by kind: 0 the editor's crop (the image's path opens
 * ImageCrop, whose result comes back to the editor's entry as "croppedPath"), 1 Home's camera (a camera id opens the
 * live camera on it), 2 Home's share (an image's path opens Share), 9 Settings' privacy tabs (a tab index opens
 * Privacy on it), 18 the camera's photo (a saved photo's path opens the editor on it).
 */
public final class BackNavigationAction implements Callback3 {
    public final NavHostController navController;
    public final int kind;

    public BackNavigationAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object route;
        switch (kind) {
            case 0:
                route = new Route.ImageCrop((String) value, 1f, 1f);
                break;
            case 1:
                route = new Route.DigicamLive((String) value);
                break;
            case 2:
                route = new Route.Share((String) value);
                break;
            case 9:
                route = new Route.Privacy((Integer) value);
                break;
            default:
                route = new Route.Editor((String) value, null, 1.0f, null, null);
                break;
        }
        Navigator2.navigate$default(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
