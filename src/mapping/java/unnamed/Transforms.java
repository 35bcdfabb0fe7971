package unnamed;

import mapping.MapsTo;

/** Compose's ScaleKt (Modifier.scale) under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.draw.ScaleKt")
public abstract class Transforms {
    @MapsTo("#scale(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static <T> T scale(Object modifier, float scaleX, float scaleY) { throw new UnsupportedOperationException(); }
}
