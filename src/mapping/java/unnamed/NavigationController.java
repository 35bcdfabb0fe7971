package unnamed;

/** Navigation's NavHostController under the name the graph builder uses. */
@mapping.MapsTo("androidx.navigation.NavHostController")
public abstract class NavigationController {}
