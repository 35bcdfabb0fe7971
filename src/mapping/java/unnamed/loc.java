/*
 * Maps scrolling helpers and Kotlin's enumEntries to library calls. In each bracket a number picks
 * a caller parameter, while i:, false and null give fixed values.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import mapping.MapsTo;

/** Compose's ScrollKt (e: rememberScrollState(0), f/c: verticalScroll/horizontalScroll with their defaults), into which R8
 * also merged Kotlin's enumEntries(...). */
@MapsTo("androidx.compose.foundation.ScrollKt")
public abstract class loc {
    @MapsTo("kotlin.enums.EnumEntriesKt#enumEntries([Ljava/lang/Enum;)Lkotlin/enums/EnumEntries;")
    public static EnumEntries a(Enum[] entries) { throw new UnsupportedOperationException(); }

    /**
     * Trace: e(composer) becomes rememberScrollState(0, composer, 0, 1), so the composer is the
     * only caller input.
     */
    @MapsTo("#rememberScrollState(ILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/ScrollState; [i:0,0,i:0,i:1]")
    public static <T> T e(Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Calls the $default variant with false, null and false in the remaining slots, mask 14 and a
     * trailing null; c is built the same way for horizontal scrolling.
     */
    @MapsTo("#verticalScroll$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;ZLandroidx/compose/foundation/gestures/FlingBehavior;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,false,null,false,i:14,null]")
    public static <T> T f(Object modifier, Object state) { throw new UnsupportedOperationException(); }

    @MapsTo("#horizontalScroll$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;ZLandroidx/compose/foundation/gestures/FlingBehavior;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,false,null,false,i:14,null]")
    public static <T> T c(Object modifier, Object state) { throw new UnsupportedOperationException(); }
}
