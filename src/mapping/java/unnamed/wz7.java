package unnamed;

import mapping.MapsTo;

/**
 * Navigation's NavHostController (R8 name): E is the flow of the current back stack entry. It extends the real class,
 * so the graph's navigation actions (which take a NavHostController) accept it.
 */
@MapsTo("androidx.navigation.NavHostController")
public abstract class wz7 extends androidx.navigation.NavHostController {
    private wz7(android.content.Context context) {
        super(context);
    }

    @MapsTo("androidx.navigation.NavController#getCurrentBackStackEntryFlow()Lkotlinx/coroutines/flow/Flow;")
    public Object E;
}
