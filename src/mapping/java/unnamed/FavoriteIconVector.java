package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Material's Favorite icon (Icons.Filled.Favorite, the icons' stand-in) under a name of the decompiled code: the favourites roll's card. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class FavoriteIconVector {
    @MapsTo("#getFavorite(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector favorite() { throw new UnsupportedOperationException(); }
}
