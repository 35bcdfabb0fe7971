package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** An R8 name of material-icons' AutoMirroredFilledIconsKt (the stand-in's arrow): b() gives the ImageVector. */
@MapsTo("androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt")
public abstract class h4f {
    @MapsTo("#getArrowForward(Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$AutoMirrored$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$AutoMirrored$Filled;]")
    public static ImageVector b() {
        throw new UnsupportedOperationException();
    }
}
