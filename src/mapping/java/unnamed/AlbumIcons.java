package unnamed;

import mapping.MapsTo;

/** material-icons' filled icons under a name of the decompiled code: the rolls list pane's Album chip. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class AlbumIcons {
    @MapsTo("#getPhotoAlbum(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T photoAlbum() { throw new UnsupportedOperationException(); }
}
