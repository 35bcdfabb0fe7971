/*
 * Maps rotate to Compose's Modifier.rotate, passing degrees through unchanged.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Modifier.rotate(degrees) under an invented name. */
@MapsTo("androidx.compose.ui.draw.RotateKt")
public abstract class RotateModifiers {
    /**
     * The modifier becomes the receiver of the target call.
     */
    @MapsTo("#rotate(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static UiModifier rotate(Object modifier, float degrees) { throw new UnsupportedOperationException(); }
}
