package unnamed;

import mapping.MapsTo;

/** Compose's ClipKt under a name of the decompiled code. Parameters are Object and the result generic (several names of Modifier, Shape). */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public abstract class ClipModifiers {
    /** clip(modifier, shape) */
    @MapsTo("#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static <T> T clip(Object modifier, Object shape) {
        throw new UnsupportedOperationException();
    }
}
