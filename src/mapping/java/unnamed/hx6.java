/*
 * Exposes the lifecycle owner composition local to code that reads hx6.a.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import mapping.MapsTo;

/** Lifecycle Compose's LocalLifecycleOwnerKt (R8 name): a = LocalLifecycleOwner. */
@MapsTo("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
public abstract class hx6 {
    /**
     * Reads of this field stand for a call to getLocalLifecycleOwner, not for the null shown.
     */
    @MapsTo("#getLocalLifecycleOwner()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final CompositionLocal a = null;
}
