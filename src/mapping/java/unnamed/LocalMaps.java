package unnamed;

import androidx.compose.runtime.CompositionLocal;
import mapping.MapsTo;

/** Compose's CompositionLocalMapKt. */
@MapsTo("androidx.compose.runtime.CompositionLocalMapKt")
public abstract class LocalMaps {
    /** The value of key in the map, or the key's default. */
    @MapsTo("#read(Landroidx/compose/runtime/PersistentCompositionLocalMap;Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public static Object read(androidx.compose.runtime.internal.a map, CompositionLocal key) { throw new UnsupportedOperationException(); }
}
