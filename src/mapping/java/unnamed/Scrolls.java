/*
 * Remembers a horizontal scroll position and applies it to a modifier, with generic results for
 * the caller's own types.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's horizontalScroll and rememberScrollState under a name of the decompiled code (the format chips' row). */
@MapsTo("androidx.compose.foundation.ScrollKt")
public abstract class Scrolls {
    /**
     * Same descriptor as the other scroll holders: position 0, composer as the sole argument.
     */
    @MapsTo("#rememberScrollState(ILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/ScrollState; [i:0,0,i:0,i:1]")
    public static <T> T rememberScroll(Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Defaults enabled, flingBehavior and reverseScrolling via mask 14.
     */
    @MapsTo("#horizontalScroll$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;ZLandroidx/compose/foundation/gestures/FlingBehavior;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,false,null,false,i:14,null]")
    public static <T> T horizontalScroll(Object modifier, Object state) { throw new UnsupportedOperationException(); }
}
