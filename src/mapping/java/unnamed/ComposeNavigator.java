package unnamed;

/** Navigation Compose's ComposeNavigator (the same name). */
@mapping.MapsTo("androidx.navigation.compose.ComposeNavigator")
public abstract class ComposeNavigator {}
