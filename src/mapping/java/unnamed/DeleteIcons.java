package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' Delete icon (here the stand-in's) under a name of the decompiled code: the shot details sheet's delete card. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class DeleteIcons {
    @MapsTo("#getDelete(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector icon() { throw new UnsupportedOperationException(); }
}
