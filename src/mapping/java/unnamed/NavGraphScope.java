package unnamed;

import mapping.MapsTo;

/** Navigation's NavGraphBuilder under an invented name: provider is its navigator provider, addDestination adds a destination builder's result. */
@MapsTo("androidx.navigation.NavGraphBuilder")
public abstract class NavGraphScope {
    @MapsTo("#getProvider()Landroidx/navigation/NavigatorProvider;")
    public NavigatorProvider provider;

    @MapsTo("#destination(Landroidx/navigation/NavDestinationBuilder;)V")
    public abstract void addDestination(Object destination);
}
