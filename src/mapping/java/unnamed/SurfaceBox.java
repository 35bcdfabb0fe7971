package unnamed;

import mapping.MapsTo;

/** Compose foundation's BoxWithConstraintsKt under a name of the decompiled code (the white balance's gradient bar). */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsKt")
public abstract class SurfaceBox {
    @MapsTo("#BoxWithConstraints(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,false,2,3,4,5]")
    public static void host(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
