package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's Delete icon (Icons.Filled.Delete, the icons' stand-in) under a name of the decompiled code: the trash roll's card. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class DeleteIconVector {
    @MapsTo("#getDelete(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector delete() { throw new UnsupportedOperationException(); }
}
