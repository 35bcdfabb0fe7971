/*
 * Maps a lazy vertical grid composable and four helpers to their targets: lazyVerticalGrid
 * resolves in LazyGridDslKt, the class's own target, while the other methods give the full name
 * unnamed.ComposeOutlines and so resolve there.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's LazyGridDslKt under a name of the decompiled code: lazyVerticalGrid is LazyVerticalGrid(columns, modifier,
 * state, contentPadding, reverseLayout = false (R8 dropped it), verticalArrangement, horizontalArrangement,
 * flingBehavior, userScrollEnabled, content, composer, changed, defaults).
 */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridDslKt")
public abstract class ComposeUtils {
    /**
     * The bracket list places arguments by index: target slot 4, reverseLayout, gets the literal
     * false, and target slot 5, verticalArrangement, gets parameter 4, so these twelve parameters
     * fill thirteen target slots, the last being defaults.
     */
    @MapsTo("#LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,false,4,5,6,7,8,9,10,11]")
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /* The recipe share card's names of the program's outlines (ComposeOutlines). */
    @MapsTo("unnamed.ComposeOutlines#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void applyCompoundKey(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    /**
     * prefixed passes (value, prefix) in the order of prefixNumber(int, String).
     */
    @MapsTo("unnamed.ComposeOutlines#prefixNumber(ILjava/lang/String;)Ljava/lang/String;")
    public static String prefixed(int value, String prefix) { throw new UnsupportedOperationException(); }

    /**
     * The float value goes between prefix and suffix, in the target's order.
     */
    @MapsTo("unnamed.ComposeOutlines#concat(Ljava/lang/String;FLjava/lang/String;)Ljava/lang/String;")
    public static String wrapFloat(String prefix, float value, String suffix) { throw new UnsupportedOperationException(); }

    /**
     * Returns a String, not the builder; first and second follow the builder in that order.
     */
    @MapsTo("unnamed.ComposeOutlines#appendPair(Ljava/lang/StringBuilder;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String appendPair(StringBuilder builder, String first, String second) { throw new UnsupportedOperationException(); }
}
