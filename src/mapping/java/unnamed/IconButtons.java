package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconButtonKt under a name of the decompiled code. Parameters are Object (several names of Function0,
 * Modifier, Function2 and Composer).
 * Not declared: the eight-argument iconButton, IconButton, button and show calls (onClick, modifier, enabled, colors,
 * content, composer, changed, default), an R8 copy of IconButton without its interactionSource.
 */
@MapsTo("androidx.compose.material3.IconButtonKt")
public abstract class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, default) */
    @MapsTo("#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/ui/graphics/Shape;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
