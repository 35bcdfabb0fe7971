package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** material-icons' outlined Wallpaper icon (here the stand-in's) under a name of the decompiled code: the shot details sheet's wallpaper card. */
@MapsTo("androidx.compose.material.icons.outlined.OutlinedIconsKt")
public abstract class WallpaperIcons {
    @MapsTo("#getWallpaper(Landroidx/compose/material/icons/Icons$Outlined;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Outlined#INSTANCE:Landroidx/compose/material/icons/Icons$Outlined;]")
    public static ImageVector icon() { throw new UnsupportedOperationException(); }
}
