package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' Edit icon (the stand-in's) under a name of the decompiled code. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class EditIcons {
    @MapsTo("#getEdit(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector edit() { throw new UnsupportedOperationException(); }
}
