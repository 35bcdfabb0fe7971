package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconButtonKt under a name of the decompiled code. Parameters are Object (several names of Function0,
 * Modifier, Function2 and Composer).
 * The eight-argument iconButton, IconButton, button and show calls (onClick, modifier, enabled, colors, content,
 * composer, changed, default) are an R8 copy of IconButton without its interactionSource: the remapper passes null.
 */
@MapsTo("androidx.compose.material3.IconButtonKt")
public abstract class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, default) */
    @MapsTo("#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/ui/graphics/Shape;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) without interactionSource (R8 dropped it; the code's masks, 24 to 30, all mark it default): the remapper passes null */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) without interactionSource (R8 dropped it; the code's masks, 24 to 30, all mark it default): the remapper passes null */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) without interactionSource (R8 dropped it; the code's masks, 24 to 30, all mark it default): the remapper passes null */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) without interactionSource (R8 dropped it; the code's masks, 24 to 30, all mark it default): the remapper passes null */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
