package unnamed;

import mapping.MapsTo;

/** Compose foundation's CanvasKt (R8 name): a(modifier, onDraw, composer, changed) is Canvas. */
@MapsTo("androidx.compose.foundation.CanvasKt")
public abstract class h3f {
    @MapsTo("#Canvas(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
