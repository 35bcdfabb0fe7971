package unnamed;

import mapping.MapsTo;

/** Compose's SpacerKt under another name of the decompiled code (see Spacers): spacer(composer, modifier). */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public abstract class SpacerComposable {
    @MapsTo("#Spacer(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V [1, 0, i:0]")
    public static void spacer(Object composer, Object modifier) { throw new UnsupportedOperationException(); }
}
