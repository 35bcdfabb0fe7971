package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's Save icon (Icons.Filled.Save, the icons' stand-in) under an R8 name: the shot viewer's save button. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class izb {
    @MapsTo("#getSave(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector a() { throw new UnsupportedOperationException(); }
}
