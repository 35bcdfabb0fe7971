package unnamed;

import mapping.MapsTo;

/** material-icons' filled icons under a name of the decompiled code: the white-balance panel's save icon. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class IconLoaders {
    @MapsTo("#getSave(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T defaultIcon() { throw new UnsupportedOperationException(); }
}
