package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The graph's content of the feed routes (no file held it; written from its registrations in NavigationGraph): kind
 * 0 PhotographerFeed, 1 IdeasFeed, 2 IdeaDetail; onFeedAction (the graph's camera action) is their Camera.
 */
public final class FeedScreenContent implements Function4 {
    public final NavHostController navigation;
    public final Function0 onFeedAction;
    public final int kind;

    public FeedScreenContent(NavHostController navigation, Function0 onFeedAction, int kind) {
        this.navigation = navigation;
        this.onFeedAction = onFeedAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        GraphScreensKt.FeedRouteScreen(kind, navigation, onFeedAction, (NavBackStackEntry) entry, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
