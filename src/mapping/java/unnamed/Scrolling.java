/*
 * Pairs rememberScrollState with horizontalScroll; the state comes back as a concrete ScrollState,
 * to be fed to horizontalScroll as its second argument.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import mapping.MapsTo;

/** Compose's ScrollKt under an invented name: rememberScrollState(0) and horizontalScroll with its defaults. */
@MapsTo("androidx.compose.foundation.ScrollKt")
public abstract class Scrolling {
    /**
     * Starts at scroll position 0; the composer is the only argument.
     */
    @MapsTo("#rememberScrollState(ILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/ScrollState; [i:0,0,i:0,i:1]")
    public static ScrollState rememberState(Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Only modifier and state are real; mask 14 defaults enabled, fling behaviour and reverse
     * scrolling.
     */
    @MapsTo("#horizontalScroll$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;ZLandroidx/compose/foundation/gestures/FlingBehavior;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,false,null,false,i:14,null]")
    public static <T> T horizontalScroll(Object modifier, Object state) { throw new UnsupportedOperationException(); }
}
