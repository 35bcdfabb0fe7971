package unnamed;

import mapping.MapsTo;

/** Navigation's NavController under an invented name: navigate(route) with the default options and extras. */
@MapsTo("androidx.navigation.NavController")
public abstract class Navigator2 {
    @MapsTo("#navigate$default(Landroidx/navigation/NavController;Ljava/lang/Object;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;ILjava/lang/Object;)V [0, 1, 2, null, 3, null]")
    public static void navigate$default(Object navController, Object route, Object navOptions, int mask) { throw new UnsupportedOperationException(); }
}
