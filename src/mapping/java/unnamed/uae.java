package unnamed;

import mapping.MapsTo;

/**
 * An R8 class that holds static functions of two libraries (R8 merged the helper classes): k = Compose runtime's
 * mutableFloatStateOf, b = Compose UI's Modifier.clip(shape). Generic result for b so the caller's modifier alias
 * type is kept.
 */
@MapsTo("androidx.compose.runtime.PrimitiveSnapshotStateKt")
public abstract class uae {
    @MapsTo("#mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static by7 k(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.ui.draw.ClipKt#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static <M> M b(Object modifier, Object shape) { throw new UnsupportedOperationException(); }
}
