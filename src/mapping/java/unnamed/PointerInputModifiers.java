/*
 * Declares the two pointerInput overloads that attach a suspending gesture block to a modifier,
 * chosen by how many keys the caller has.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Modifier.pointerInput (one key, or an array of keys) under an invented name. */
@MapsTo("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public abstract class PointerInputModifiers {
    /**
     * Compose restarts block whenever key changes.
     */
    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static UiModifier pointerInput(Object modifier, Object key, Object block) { throw new UnsupportedOperationException(); }

    /**
     * Use this overload when more than one value should restart the block.
     */
    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;[Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static UiModifier pointerInputKeys(Object modifier, Object[] keys, Object block) { throw new UnsupportedOperationException(); }
}
