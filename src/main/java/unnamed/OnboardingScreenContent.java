package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The graph's content of the onboarding routes (no file held it; written from its registrations in NavigationGraph):
 * kind 0 LanguageSelection, 2 PolicyGate; the constructor without a kind is the Intro's (kind 1).
 */
public final class OnboardingScreenContent implements Function4 {
    public final NavHostController navigation;
    public final CoroutineScope scope;
    public final CameraRepository settings;
    public final int kind;

    public OnboardingScreenContent(NavHostController navigation, Object scope, CameraRepository settings, int kind) {
        this.navigation = navigation;
        this.scope = (CoroutineScope) scope;
        this.settings = settings;
        this.kind = kind;
    }

    public OnboardingScreenContent(Object scope, CameraRepository settings, NavHostController navigation) {
        this(navigation, scope, settings, 1);
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        GraphScreensKt.OnboardingRouteScreen(kind, navigation, scope, settings, (NavBackStackEntry) entry, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
