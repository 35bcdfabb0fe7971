package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** An R8 name of material-icons' Edit icon (the stand-in's filled Edit, "Edit photo"): a() gives the ImageVector. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class dze {
    @MapsTo("#getEdit(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector a() {
        throw new UnsupportedOperationException();
    }
}
