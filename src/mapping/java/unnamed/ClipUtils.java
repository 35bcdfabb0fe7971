package unnamed;

import mapping.MapsTo;

/**
 * Compose's ClipKt under a name of the decompiled code; parameters are Object (several names of Modifier, Shape).
 */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public abstract class ClipUtils {
    @MapsTo("androidx.compose.ui.draw.ClipKt#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 clip(Object modifier, Object shape) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.draw.ClipKt#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 clipShape(Object modifier, Object shape) {
        throw new UnsupportedOperationException();
    }
}
