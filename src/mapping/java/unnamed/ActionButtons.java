package unnamed;

import mapping.MapsTo;

/**
 * material3's buttons (ButtonKt, IconButtonKt) under another invented name. The calls leave out the arguments that
 * their default masks mark as defaulted (border, padding, interaction source): the remapper puts null in their
 * places. show is IconButton. Arguments are loose: the callers pass the library types under several names.
 */
@MapsTo("androidx.compose.material3.ButtonKt")
public abstract class ActionButtons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, ...) */
    @MapsTo("#Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,null,8,9,10,11]")
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, ...) */
    @MapsTo("#Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,null,null,null,6,7,8,9]")
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** IconButton(onClick, modifier, enabled, colors, content, ...) */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
