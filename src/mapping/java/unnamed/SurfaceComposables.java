package unnamed;

import mapping.MapsTo;

/**
 * Compose's BoxWithConstraintsKt under a name of the decompiled code (the live camera's preview box, whose content,
 * CameraPreviewLayout, is BoxWithConstraints content: it sizes the viewfinder to the constraints).
 */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsKt")
public abstract class SurfaceComposables {
    /** BoxWithConstraints(modifier, contentAlignment, content); R8 dropped propagateMinConstraints (default in the mask) */
    @MapsTo("#BoxWithConstraints(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,false,2,3,4,5]")
    public static void Surface(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
