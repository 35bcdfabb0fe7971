package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' QrCode icon (the stand-in's) under a name of the decompiled code. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class QrIcons {
    @MapsTo("#getQrCode(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector qrCode() { throw new UnsupportedOperationException(); }
}
