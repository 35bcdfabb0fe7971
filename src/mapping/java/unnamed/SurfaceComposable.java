package unnamed;

import mapping.MapsTo;

/** material3's SurfaceKt under a name of the decompiled code. */
@MapsTo("androidx.compose.material3.SurfaceKt")
public abstract class SurfaceComposable {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    @MapsTo("#Surface-T9BRK9s(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
