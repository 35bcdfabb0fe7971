package unnamed;

import mapping.MapsTo;

/** Compose's ComposablesKt under a name of the decompiled code: the current composite key hash. */
@MapsTo("androidx.compose.runtime.ComposablesKt")
public abstract class CompositionSupport {
    @MapsTo("#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int currentCompositeKeyHash(Object composer) { throw new UnsupportedOperationException(); }
}
