/*
 * Six static names, each bound to getCurrentCompositeKeyHash with the same argument list, so
 * whichever spelling a caller uses reaches one call. [0,i:0] forwards the composer and supplies 0
 * for the int parameter; each body throws UnsupportedOperationException as written.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ComposablesKt (readable name): currentCompositeKeyHash of a composer, under several names. */
@MapsTo("androidx.compose.runtime.ComposablesKt")
public abstract class CompositeKeys {
    /**
     * Every method below takes the composer as Object, but the target signature declares a
     * Composer, so the value passed must be one.
     */
    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int currentHash(Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int current(Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int compoundKey(Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int hash(Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int currentKey(Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int currentKeyHash(Object composer) { throw new UnsupportedOperationException(); }
}
