package unnamed;

import mapping.MapsTo;

/** Navigation's NavArgument under an invented name: value is its NavType. */
@MapsTo("androidx.navigation.NavArgument")
public abstract class ParcelEntry {
    @MapsTo("#getType()Landroidx/navigation/NavType;")
    public Object value;
}
