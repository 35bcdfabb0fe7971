package unnamed;

import mapping.MapsTo;

/** material-icons' QrCodeScanner (the stand-in's FilledIconsKt; R8 name): the top bar's "Import Recipe" icon. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class hmb {
    @MapsTo("#getQrCodeScanner(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static y56 a() { throw new UnsupportedOperationException(); }
}
