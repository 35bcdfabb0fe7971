package unnamed;

import java.util.Map;
import mapping.MapsTo;

/** Navigation's NavDestination under an invented name: values are its arguments by name. */
@MapsTo("androidx.navigation.NavDestination")
public abstract class RouteDestination {
    @MapsTo("#getArguments()Ljava/util/Map;")
    public Map values;
}
