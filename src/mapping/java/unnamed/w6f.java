/*
 * Reads the current composite key hash for the given composer.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ComposablesKt (R8 name). a(composer) = currentCompositeKeyHash (getCurrentCompositeKeyHash(composer, 0)). */
@MapsTo("androidx.compose.runtime.ComposablesKt")
public abstract class w6f {
    /**
     * Callers pass only the composer; the descriptor supplies the second int as 0.
     */
    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int a(Object composer) { throw new UnsupportedOperationException(); }
}
