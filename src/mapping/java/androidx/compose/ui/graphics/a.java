package androidx.compose.ui.graphics;

import mapping.MapsTo;
import unnamed.Modifier2;

/**
 * R8 class of compose-ui-graphics holding GraphicsLayerModifierKt. Parameters are Object because the code passes
 * several names of Modifier and Function1; the descriptors are the real ones.
 * Not declared: b(m, scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip, mask), an R8 copy
 * of graphicsLayer-...$default with fewer arguments.
 */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
public abstract class a {
    /** graphicsLayer(modifier, block) */
    @MapsTo("#graphicsLayer(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 a(Object modifier, Object block) {
        throw new UnsupportedOperationException();
    }
}
