package androidx.compose.ui.graphics;

import mapping.MapsTo;
import unnamed.Modifier2;

/**
 * R8 class of compose-ui-graphics holding GraphicsLayerModifierKt. Parameters are Object because the code passes
 * several names of Modifier and Function1; the descriptors are the real ones.
 * b(m, f1, f2, f3, f4, rotationZ, shape, clip, mask) is an R8 copy of graphicsLayer-...$default with fewer arguments:
 * the one call (HomeScreenKt, mask 130815) sets only rotationZ (bit 8); the remapper passes defaults for the rest.
 */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
public abstract class a {
    /** graphicsLayer(modifier, block) */
    @MapsTo("#graphicsLayer(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 a(Object modifier, Object block) {
        throw new UnsupportedOperationException();
    }

    /** graphicsLayer(modifier, rotationZ = ...) with the other values at their defaults (see the class comment). */
    @MapsTo("#graphicsLayer-Ap8cVGQ$default(Landroidx/compose/ui/Modifier;FFFFFFFFFFJLandroidx/compose/ui/graphics/Shape;ZLandroidx/compose/ui/graphics/RenderEffect;JJIILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,3,4,f:0,f:0,f:0,f:0,5,f:0,l:0,6,7,null,l:0,l:0,i:0,8,null]")
    public static <T> T b(Object modifier, float f1, float f2, float f3, float f4, float rotationZ, Object shape, boolean clip, int mask) {
        throw new UnsupportedOperationException();
    }
}
