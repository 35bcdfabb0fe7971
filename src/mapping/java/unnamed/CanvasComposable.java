package unnamed;

import mapping.MapsTo;

/** Compose foundation's CanvasKt under a name of the decompiled code: Canvas(modifier, onDraw). */
@MapsTo("androidx.compose.foundation.CanvasKt")
public abstract class CanvasComposable {
    @MapsTo("#Canvas(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
