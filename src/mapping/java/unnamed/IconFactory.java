package unnamed;

import mapping.MapsTo;

/** material-icons' filled icons under a name of the decompiled code: the white-balance panel's close icon. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class IconFactory {
    @MapsTo("#getClose(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T closeIcon() { throw new UnsupportedOperationException(); }
}
