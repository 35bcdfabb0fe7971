package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Home screen's bottom bar (the Scaffold's bottomBar slot): Home, the collage, the camera (the live digicam with
 * no camera chosen), the ideas feed and the settings, with the hint bubble above the bar until the view model hides it.
 * ComposableLambdaContent's tag 0 (editor's file, kept out) is another form of it.
 */
public final class HomeBottomBarSlot implements Function2 {
    private final Object windowProfile;
    private final Object onOpenCollection;
    private final Object onOpenCamera;
    private final Object onOpenFeed;
    private final Object onOpenProfile;
    private final AppNavState viewModel;
    private final Object bottomBarState;

    public HomeBottomBarSlot(Object windowProfile, Object onOpenCollection, Object onOpenCamera, Object onOpenFeed, Object onOpenProfile,
            AppNavState viewModel, Object bottomBarState) {
        this.windowProfile = windowProfile;
        this.onOpenCollection = onOpenCollection;
        this.onOpenCamera = onOpenCamera;
        this.onOpenFeed = onOpenFeed;
        this.onOpenProfile = onOpenProfile;
        this.viewModel = viewModel;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onHome = () -> Unit.INSTANCE;
        Function0 onCamera = () -> ((Function1) onOpenCamera).invoke(null);
        Function0 onFeedHoldSelect = () -> {
            viewModel.hideFeedHint();
            return Unit.INSTANCE;
        };
        // The bar's hint bubble shows until it is hidden.
        boolean feedMenuVisible = !Boolean.TRUE.equals(((State) bottomBarState).getValue());
        HomeScreenKt.BottomNavBar((yl5) (Object) onHome, (yl5) onOpenCollection, (yl5) (Object) onCamera, (yl5) onOpenFeed,
                (yl5) onOpenProfile, feedMenuVisible, (yl5) (Object) onFeedHoldSelect, (bc1) composer, 0);
        return Unit.INSTANCE;
    }
}
