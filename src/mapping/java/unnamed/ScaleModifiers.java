/*
 * Exposes Compose's Modifier.scale as one static method that returns this code's UiModifier type.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Modifier.scale(scaleX, scaleY) under an invented name. */
@MapsTo("androidx.compose.ui.draw.ScaleKt")
public abstract class ScaleModifiers {
    /**
     * Equal factors scale uniformly; 1f, 1f leaves the size unchanged.
     */
    @MapsTo("#scale(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static UiModifier scale(Object modifier, float scaleX, float scaleY) { throw new UnsupportedOperationException(); }
}
