package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' Save icon (here the stand-in's) under a name of the decompiled code: the shot details sheet's save card. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class SaveIcons {
    @MapsTo("#getSave(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector icon() { throw new UnsupportedOperationException(); }

    /** material-icons' Download icon (the stand-in's): the recipe share screen's save button. */
    @MapsTo("androidx.compose.material.icons.filled.ShareCardIconsKt#getDownload(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector download() { throw new UnsupportedOperationException(); }
}
