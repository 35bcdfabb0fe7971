package unnamed;

import mapping.MapsTo;

/** material-icons' filled icons under a name of the decompiled code: the sort chip's arrow (see DropDownIcons). */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class SortIcons {
    @MapsTo("#getArrowDropDown(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T arrowDropDown() { throw new UnsupportedOperationException(); }
}
