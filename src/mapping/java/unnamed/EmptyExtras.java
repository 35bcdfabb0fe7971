package unnamed;

import mapping.MapsTo;

/** Lifecycle's CreationExtras.Empty. */
@MapsTo("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class EmptyExtras extends Extras {
    @MapsTo("#INSTANCE:Landroidx/lifecycle/viewmodel/CreationExtras$Empty;")
    public static EmptyExtras INSTANCE;
}
