package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** An R8 name of material-icons' FilledIconsKt (here the stand-in's filled Close icon): b() gives the ImageVector. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class o4f {
    @MapsTo("#getClose(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector b() {
        throw new UnsupportedOperationException();
    }
}
