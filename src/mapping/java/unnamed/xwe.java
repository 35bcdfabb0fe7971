package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** An R8 name of material-icons' other back arrow (see zwe; the stand-in's auto-mirrored ArrowBack): c() gives the ImageVector. */
@MapsTo("androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt")
public abstract class xwe {
    @MapsTo("#getArrowBack(Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$AutoMirrored$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;]")
    public static ImageVector c() {
        throw new UnsupportedOperationException();
    }
}
