package unnamed;

import mapping.MapsTo;

/**
 * Material3's AppBarKt under a name of the decompiled code. topAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, composer, changed) is R8's copy of TopAppBar without the scroll behaviour and
 * the defaults mask: the remapper passes null and the mask of the defaulted modifier, expandedHeight, windowInsets
 * and scrollBehavior (2 + 16 + 32 + 128).
 */
@MapsTo("androidx.compose.material3.AppBarKt")
public abstract class AppBars {
    @MapsTo("#TopAppBar-GHTll3U(Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function3;FLandroidx/compose/foundation/layout/WindowInsets;Landroidx/compose/material3/TopAppBarColors;Landroidx/compose/material3/TopAppBarScrollBehavior;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,null,7,8,i:178]")
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
