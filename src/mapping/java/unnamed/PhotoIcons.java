package unnamed;

import mapping.MapsTo;

/** material-icons' filled icons under a name of the decompiled code: the empty rolls' photo library. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class PhotoIcons {
    @MapsTo("#getPhotoLibrary(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T library() { throw new UnsupportedOperationException(); }
}
