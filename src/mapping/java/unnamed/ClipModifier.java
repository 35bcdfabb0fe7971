package unnamed;

import mapping.MapsTo;

/** Compose UI's ClipKt under another name of the decompiled code (see Clips). */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public abstract class ClipModifier {
    @MapsTo("#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 clip(Object modifier, Object shape) {
        throw new UnsupportedOperationException();
    }
}
