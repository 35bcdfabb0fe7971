package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material icons under an invented name (the icons' stand-in, stubs): lockIcon is Icons.Filled.Lock. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class IconSet {
    @MapsTo("#getLock(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector lockIcon() {
        throw new UnsupportedOperationException();
    }
}
