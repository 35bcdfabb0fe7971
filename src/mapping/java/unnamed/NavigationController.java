package unnamed;

/**
 * Navigation's NavHostController under the name the graph builder uses. It extends the real class, so the graph's
 * navigation actions (which take a NavHostController) accept it.
 */
@mapping.MapsTo("androidx.navigation.NavHostController")
public abstract class NavigationController extends androidx.navigation.NavHostController {
    private NavigationController(android.content.Context context) {
        super(context);
    }

    /** The Store route's pack click (ActionHandler kind 11): the previous entry, the step back, navigate(route). */
    @mapping.MapsTo("#getPreviousBackStackEntry()Landroidx/navigation/NavBackStackEntry;")
    public BackStackEntry getPreviousEntry() { throw new UnsupportedOperationException(); }

    @mapping.MapsTo("#popBackStack()Z")
    public boolean goBack() { throw new UnsupportedOperationException(); }

    @mapping.MapsTo("androidx.navigation.NavController#navigate$default(Landroidx/navigation/NavController;Ljava/lang/Object;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;ILjava/lang/Object;)V [0, 1, 2, null, 3, null]")
    public static void navigateDefault(Object navController, Object route, Object navOptions, int mask) { throw new UnsupportedOperationException(); }
}
