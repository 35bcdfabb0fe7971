package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's Flip icon (Icons.Filled.Flip, the icons' stand-in) under an invented name. */
@MapsTo("androidx.compose.material.icons.filled.EditIconsKt")
public abstract class FlipIcons {
    @MapsTo("#getFlip(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector icon() {
        throw new UnsupportedOperationException();
    }
}
