/*
 * Provides the filled close (X) vector icon as a static call that takes no parameters.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's Close icon (Icons.Filled.Close, the icons' stand-in) under an invented name. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class CloseIconFactory {
    /**
     * The bracket supplies Icons.Filled.INSTANCE as the getter's receiver, so create() needs no
     * argument.
     */
    @MapsTo("#getClose(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector create() {
        throw new UnsupportedOperationException();
    }
}
