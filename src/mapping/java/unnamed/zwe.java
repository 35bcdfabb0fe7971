package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/**
 * An R8 name of material-icons' back arrow (the stand-in's auto-mirrored ArrowBack): e() gives the ImageVector. xwe is
 * the other back arrow; which of Icons.Filled and Icons.AutoMirrored.Filled each was cannot be told, both are "Back".
 */
@MapsTo("androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt")
public abstract class zwe {
    @MapsTo("#getArrowBack(Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$AutoMirrored$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;]")
    public static ImageVector e() {
        throw new UnsupportedOperationException();
    }
}
