package unnamed;

import mapping.MapsTo;

/** Material3's IconButtonKt (R8 name). */
@MapsTo("androidx.compose.material3.IconButtonKt")
public abstract class ske {
    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) without interactionSource (R8 dropped it; the code's masks, 28 and 30, mark it default): the remapper passes null */
    @MapsTo("#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
