package unnamed;

import mapping.MapsTo;

/**
 * Compose's ClipKt (Modifier.clip, Modifier.clipToBounds). Parameters are Object because the code passes several
 * names of Modifier and Shape; the descriptors are the real ones.
 */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public abstract class l4f {
    /** clip(modifier, shape) */
    @MapsTo("#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 a(Object modifier, Object shape) {
        throw new UnsupportedOperationException();
    }

    /** clipToBounds(modifier) */
    @MapsTo("#clipToBounds(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 b(Object modifier) {
        throw new UnsupportedOperationException();
    }
}
