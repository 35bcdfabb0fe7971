package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import mapping.MapsTo;

/** CreationExtras.Empty (R8 name): b is its instance. */
@MapsTo("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class on1 extends CreationExtras {
    @MapsTo("#INSTANCE:Landroidx/lifecycle/viewmodel/CreationExtras$Empty;")
    public static on1 b;
}
