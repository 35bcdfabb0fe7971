package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** An R8 name of material-icons' filled icons (the stand-in's): a() is Home. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class bje {
    @MapsTo("#getHome(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector a() {
        throw new UnsupportedOperationException();
    }
}
