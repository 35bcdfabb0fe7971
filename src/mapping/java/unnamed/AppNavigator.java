package unnamed;

import mapping.MapsTo;

/** Navigation's NavHostController under the name the onboarding handler gives it (the graph's navigator). */
@MapsTo("androidx.navigation.NavHostController")
public abstract class AppNavigator {
    /** navigate(route, builder): the route object with its NavOptionsBuilder block. */
    @MapsTo("androidx.navigation.NavController#navigate(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V")
    public void navigate(Object route, Object builder) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.navigation.NavController#popBackStack()Z")
    public boolean popBackStack() { throw new UnsupportedOperationException(); }
}
