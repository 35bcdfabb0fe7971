package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' filled Save icon (here the stand-in's) under a name of the decompiled code: get() gives the ImageVector. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class SaveIcon {
    @MapsTo("#getSave(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector get() { throw new UnsupportedOperationException(); }
}
