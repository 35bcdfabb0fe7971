package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

/**
 * The graph's content of the chat's routes (no file held it; written from its registrations in NavigationGraph): kind
 * 0 Feedback, 1 NawinProfile.
 */
public final class SettingsScreenContent implements Function4 {
    public final int kind;
    public final CameraRepository settings;
    public final NavHostController navigation;

    public SettingsScreenContent(int kind, CameraRepository settings, NavHostController navigation) {
        this.kind = kind;
        this.settings = settings;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        GraphScreensKt.SettingsRouteScreen(kind, settings, navigation, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
