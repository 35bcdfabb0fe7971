package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's auto-mirrored ArrowForward icon (the icons' stand-in) under a name of the decompiled code: a roll card's "Open Roll". */
@MapsTo("androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt")
public abstract class ArrowIconVector {
    @MapsTo("#getArrowForward(Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$AutoMirrored$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;]")
    public static ImageVector arrowForward() { throw new UnsupportedOperationException(); }
}
