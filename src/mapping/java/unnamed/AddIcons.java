package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' FilledIconsKt (here the stand-in's filled Add icon) under another name of the decompiled code. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class AddIcons {
    /** Icons.Filled.Add */
    @MapsTo("#getAdd(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector addIcon() { throw new UnsupportedOperationException(); }
}
