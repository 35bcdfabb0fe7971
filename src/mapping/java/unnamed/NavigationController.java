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
}
