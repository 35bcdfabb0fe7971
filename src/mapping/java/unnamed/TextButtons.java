package unnamed;

import mapping.MapsTo;

/**
 * Compose material3's TextButton under an invented name: textButton(onClick, modifier, enabled, shape, colors,
 * elevation, content, composer, changed, default) without border, contentPadding and interactionSource (R8 dropped
 * them; the mask 510 marks them default): the remapper passes null.
 */
@MapsTo("androidx.compose.material3.ButtonKt")
public abstract class TextButtons {
    @MapsTo("#TextButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,null,null,null,6,7,8,9]")
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
