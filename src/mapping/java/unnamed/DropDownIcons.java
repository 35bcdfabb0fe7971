package unnamed;

import mapping.MapsTo;

/** material-icons' filled icons under a name of the decompiled code: the sort menu's arrow. */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class DropDownIcons {
    @MapsTo("#getArrowDropDown(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T arrow() { throw new UnsupportedOperationException(); }
}
