package unnamed;

import mapping.MapsTo;

/** Compose's SpacerKt as R8 left its call: Spacer(composer, modifier) for Spacer(modifier, composer, 0). */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public abstract class SpacerKt {
    @MapsTo("#Spacer(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V [1, 0, i:0]")
    public static void Spacer(Object composer, Object modifier) { throw new UnsupportedOperationException(); }
}
