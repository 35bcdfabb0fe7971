package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' auto-mirrored ArrowBack icon (the stand-in's) under a name of the decompiled code. */
@MapsTo("androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt")
public abstract class BackIcons {
    @MapsTo("#getArrowBack(Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$AutoMirrored$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;]")
    public static ImageVector arrowBack() { throw new UnsupportedOperationException(); }
}
