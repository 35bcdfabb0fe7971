package unnamed;

import mapping.MapsTo;

/**
 * material3's ButtonKt under an R8 name: a is Button(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, content) without its interaction source (R8 dropped it: the remapper inserts null).
 */
@MapsTo("androidx.compose.material3.ButtonKt")
public abstract class j1f {
    @MapsTo("#Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,null,8,9,10,11]")
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
