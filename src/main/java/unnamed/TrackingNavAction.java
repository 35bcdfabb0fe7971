package unnamed;

import androidx.navigation.NavHostController;

import com.telvivel.lofiretro.presentation.navigation.Route;

import kotlin.Unit;

/**
 * The graph's callback for a photo that a screen has saved: it reports the saved photo with the screen as its source
 * and opens the next screen on the photo's path. Kinds: 0 the editor, 1 the free-style collage, 2 the instant camera,
 * 3 the grid collage (each opens Share), 4 the Digicam look of an imported image (opens DigicamResult; the Digicam
 * screen has saved it to the gallery already).
 */
public final class TrackingNavAction implements Callback3 {
    public final AnalyticsTracker3 tracker;
    public final NavHostController navController;
    public final int kind;

    public TrackingNavAction(AnalyticsTracker3 tracker, NavHostController navController, int kind) {
        this.tracker = tracker;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String path = (String) value;
        String source;
        switch (kind) {
            case 0:
                source = "editor";
                break;
            case 1:
                source = "collage_freestyle";
                break;
            case 2:
                source = "insta_polaroid";
                break;
            case 3:
                source = "collage_grid";
                break;
            default:
                source = "digicam";
                break;
        }
        tracker.trackEventAsync(source, "", "", "");
        Object route = kind == 4 ? new Route.DigicamResult(path, "", "", true) : new Route.Share(path);
        Navigator2.navigate$default(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
