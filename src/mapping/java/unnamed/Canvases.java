package unnamed;

import mapping.MapsTo;

/** Compose's Canvas(modifier, onDraw) under a name of the decompiled code (the recipe share card's vignette). */
@MapsTo("androidx.compose.foundation.CanvasKt")
public abstract class Canvases {
    @MapsTo("#Canvas(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
