/*
 * Supplies the filled check-mark vector icon through a static method that takes no arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** The Digicam cards' icon: Icons.Filled.Check, the check mark (material-icons stand-in). */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class CheckIcon {
    /**
     * The bracket passes Icons.Filled.INSTANCE to the getter as its receiver, which is why image()
     * takes no parameters.
     */
    @MapsTo("#getCheck(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector image() { throw new UnsupportedOperationException(); }
}
