package unnamed;

import mapping.MapsTo;

/**
 * material3's buttons (ButtonKt, IconButtonKt) under an invented name. The calls leave out the arguments that
 * their default masks mark as defaulted (border, padding, interaction source): the remapper puts null in their
 * places. Arguments are loose: the callers pass the library types under several of their names.
 */
@MapsTo("androidx.compose.material3.ButtonKt")
public abstract class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, ...) */
    @MapsTo("#Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,null,8,9,10,11]")
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, ...) */
    @MapsTo("#Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,null,8,9,10,11]")
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, ...) */
    @MapsTo("#TextButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,null,null,null,6,7,8,9]")
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, ...) */
    @MapsTo("#Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,null,null,null,6,7,8,9]")
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** IconButton(onClick, modifier, enabled, colors, content, ...) */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** IconButton(onClick, modifier, enabled, colors, content, ...) */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the intro's pages call it. */
    @MapsTo("#Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,null,8,9,10,11]")
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** R8's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): its sixth argument is the padding (the intro's masks mark elevation and border default, not it). */
    @MapsTo("#TextButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,null,null,5,null,6,7,8,9]")
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
