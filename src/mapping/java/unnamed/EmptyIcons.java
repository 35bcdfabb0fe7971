package unnamed;

import mapping.MapsTo;

/** material-icons' filled icons under a name of the decompiled code: the empty saved list's bookmark. */
@MapsTo("androidx.compose.material.icons.filled.FeedIconsKt")
public abstract class EmptyIcons {
    @MapsTo("#getBookmark(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T emptyIcon() { throw new UnsupportedOperationException(); }

    /** The white-balance panel's lamp toggle content (a composable lambda): the program's WhiteBalanceIcons.lamp. */
    @MapsTo("unnamed.WhiteBalanceIcons#lamp:Lkotlin/jvm/functions/Function2;")
    public static ResourceLoader NONE;
}
