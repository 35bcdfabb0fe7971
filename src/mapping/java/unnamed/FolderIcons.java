package unnamed;

import mapping.MapsTo;

/** material-icons' outlined icons under a name of the decompiled code: the album button's folder. */
@MapsTo("androidx.compose.material.icons.outlined.OutlinedIconsKt")
public abstract class FolderIcons {
    @MapsTo("#getFolder(Landroidx/compose/material/icons/Icons$Outlined;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Outlined#INSTANCE:Landroidx/compose/material/icons/Icons$Outlined;]")
    public static <T> T outlined() { throw new UnsupportedOperationException(); }
}
