package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' cache of the ErrorOutline icon (the stand-in's IconCachesKt), which the gift card builds inline: null until built. */
@MapsTo("androidx.compose.material.icons.filled.IconCachesKt")
public abstract class ErrorOutlineIcon {
    @MapsTo("#_errorOutline:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector errorOutline;
}
