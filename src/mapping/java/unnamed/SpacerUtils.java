package unnamed;

import mapping.MapsTo;

/** Compose's SpacerKt (a name of the decompiled code): R8 dropped Spacer's changed flags (always 0) and put the composer first. */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public abstract class SpacerUtils {
    /** Spacer(modifier, composer, 0) */
    @MapsTo("androidx.compose.foundation.layout.SpacerKt#Spacer(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V [1, 0, i:0]")
    public static void spacer(Object composer, Object modifier) { throw new UnsupportedOperationException(); }
}
