package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import mapping.MapsTo;

/** Lifecycle's CreationExtras.Empty, under a name of the decompiled code. */
@MapsTo("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class CreationExtrasEmpty {
    @MapsTo("#INSTANCE:Landroidx/lifecycle/viewmodel/CreationExtras$Empty;")
    public static final CreationExtras INSTANCE = null;
}
