package unnamed;

import androidx.compose.runtime.CompositionLocal;
import mapping.MapsTo;

/** Lifecycle Compose's LocalLifecycleOwnerKt under a name of the decompiled code. */
@MapsTo("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
public abstract class LocalsHolder {
    @MapsTo("#getLocalLifecycleOwner()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final CompositionLocal LocalLifecycleOwner = null;
}
