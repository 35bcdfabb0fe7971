package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' Crop icon (the stand-in's) under a name of the decompiled code: the clean format's chip. */
@MapsTo("androidx.compose.material.icons.filled.ShareCardIconsKt")
public abstract class CleanIcons {
    @MapsTo("#getCrop(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector crop() { throw new UnsupportedOperationException(); }
}
