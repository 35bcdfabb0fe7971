/*
 * Attaches a suspending pointer-input handler to a Modifier, and the library restarts the block
 * when its keys change. c takes the keys as an array and a takes one key. Both bodies throw until
 * rebound.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SuspendingPointerInputFilterKt (R8 name): c is pointerInput(modifier, keys, block), a
 * pointerInput(modifier, key, block). */
@MapsTo("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public abstract class tw9 {
    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;[Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static <T> T c(Object modifier, Object[] keys, Object block) { throw new UnsupportedOperationException(); }

    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static <T> T a(Object modifier, Object key, Object block) { throw new UnsupportedOperationException(); }
}
