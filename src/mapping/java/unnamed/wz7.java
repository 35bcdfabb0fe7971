package unnamed;

import mapping.MapsTo;

/** Navigation's NavHostController (R8 name): E is the flow of the current back stack entry. */
@MapsTo("androidx.navigation.NavHostController")
public abstract class wz7 {
    @MapsTo("androidx.navigation.NavController#getCurrentBackStackEntryFlow()Lkotlinx/coroutines/flow/Flow;")
    public Object E;
}
