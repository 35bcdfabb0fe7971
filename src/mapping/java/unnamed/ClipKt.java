package unnamed;

import mapping.MapsTo;

/** Compose's ClipKt under its own simple name, for the decompiled code's modifier and shape names. */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public abstract class ClipKt {
    @MapsTo("#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static <T> T clip(Object modifier, Object shape) { throw new UnsupportedOperationException(); }
}
