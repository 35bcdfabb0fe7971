/*
 * Declares scroll-state and horizontal-scroll entry points with generic results, so callers keep
 * their own type names.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ScrollKt under the Digicam cards' name: rememberScrollState(0) and horizontalScroll with its defaults. */
@MapsTo("androidx.compose.foundation.ScrollKt")
public abstract class ScrollModifiers {
    /**
     * Takes only the composer; the bracket list fills in initial value 0.
     */
    @MapsTo("#rememberScrollState(ILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/ScrollState; [i:0,0,i:0,i:1]")
    public static <T> T rememberScrollState(Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Mask 14 = 2+4+8 defaults the last three parameters, so the false and null placeholders are
     * ignored.
     */
    @MapsTo("#horizontalScroll$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;ZLandroidx/compose/foundation/gestures/FlingBehavior;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,false,null,false,i:14,null]")
    public static <T> T horizontalScroll(Object modifier, Object state) { throw new UnsupportedOperationException(); }
}
