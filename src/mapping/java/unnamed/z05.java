package unnamed;

import androidx.activity.ComponentActivity;
import mapping.MapsTo;

/** androidx.activity's EdgeToEdge (R8 name): a(activity) is enable(activity) with the default bar styles. */
@MapsTo("androidx.activity.EdgeToEdge")
public abstract class z05 {
    @MapsTo("#enable(Landroidx/activity/ComponentActivity;)V")
    public static void a(ComponentActivity activity) { throw new UnsupportedOperationException(); }
}
