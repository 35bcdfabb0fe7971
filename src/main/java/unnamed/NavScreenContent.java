package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

/**
 * The graph's content of fourteen routes (no file held it; written from its registrations in NavigationGraph): kind 0
 * FilterPreview, 1 DigicamResult, 2 Share, 3 Splash, 4 PhotoPicker, 5 ImageCrop, 6 Privacy, 7 Rolls, 8 RollDetail,
 * 9 OmoCamera, 10 OmoDarkroom, 11 OmoPhotoEditor, 12 PhotoBooth, 13 ColorLab (GraphScreens.NavRouteScreen).
 */
public final class NavScreenContent implements Function4 {
    public final NavHostController navigation;
    public final int kind;

    public NavScreenContent(NavHostController navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        GraphScreensKt.NavRouteScreen(kind, navigation, (NavBackStackEntry) entry, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
