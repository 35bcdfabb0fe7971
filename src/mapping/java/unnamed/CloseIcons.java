package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' Close icon (the stand-in's) under a name of the decompiled code. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class CloseIcons {
    @MapsTo("#getClose(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector close() { throw new UnsupportedOperationException(); }
}
