package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' QrCode (the stand-in's FilledIconsKt; R8 name): the top bar's "Import Recipe" icon. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class hmb {
    @MapsTo("#getQrCode(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector a() { throw new UnsupportedOperationException(); }
}
