package unnamed;

/** Navigation's NavBackStackEntry (R8 name). */
@mapping.MapsTo("androidx.navigation.NavBackStackEntry")
public abstract class wy7 {}
