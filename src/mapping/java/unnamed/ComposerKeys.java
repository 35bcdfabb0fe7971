/*
 * Gives static names to Composer.Companion's empty marker and to two top-level Compose functions,
 * so several spellings in callers each resolve to one target. Each body throws
 * UnsupportedOperationException as written. The bracketed list after a target signature picks the
 * caller's arguments by index and fills the other parameters with literals such as i:0.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's Composer.Companion (readable name); each field is Composer.Empty, the "nothing remembered yet" marker.
 * currentHash/currentKeyHash/keyHash(composer) = getCurrentCompositeKeyHash(composer, 0) and composableLambda(key, block,
 * composer) = rememberComposableLambda(key, true, block, composer, 0) (R8 dropped the constants; the remapper puts them
 * back).
 */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerKeys {
    /**
     * The four fields below have different declared types but one target, so each caller keeps the
     * field type it already names.
     */
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static EmptyMarker EMPTY;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static RuntimeConstant empty;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object Empty;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static lu5 b;

    /**
     * [0,i:0] forwards the composer as the first argument and supplies the int 0 for the second
     * parameter; the next two methods are bound the same way.
     */
    @MapsTo("androidx.compose.runtime.ComposablesKt#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int currentHash(Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.ComposablesKt#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int currentKeyHash(Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.ComposablesKt#getCurrentCompositeKeyHash(Landroidx/compose/runtime/Composer;I)I [0,i:0]")
    public static int keyHash(Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Index 0 is key, 1 is block and 2 is composer; the generic T lets the caller assign the
     * result to its own type without a cast.
     */
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T composableLambda(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }
}
