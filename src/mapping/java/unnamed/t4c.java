package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** An R8 name of material-icons' EditIconsKt (here the stand-in's filled RotateRight icon): b() gives the ImageVector. */
@MapsTo("androidx.compose.material.icons.filled.EditIconsKt")
public abstract class t4c {
    @MapsTo("#getRotateRight(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector b() {
        throw new UnsupportedOperationException();
    }
}
