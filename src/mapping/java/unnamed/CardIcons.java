package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' CreditCard icon (the stand-in's) under a name of the decompiled code: the card formats' chips. */
@MapsTo("androidx.compose.material.icons.filled.ShareCardIconsKt")
public abstract class CardIcons {
    @MapsTo("#getCreditCard(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector card() { throw new UnsupportedOperationException(); }
}
