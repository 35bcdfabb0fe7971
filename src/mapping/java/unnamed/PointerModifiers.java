package unnamed;

import mapping.MapsTo;

/** Compose ui's SuspendingPointerInputFilterKt under a name of the decompiled code: pointerInput(modifier, key, block). */
@MapsTo("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public abstract class PointerModifiers {
    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static <T> T pointerInput(Object modifier, Object key, Object block) { throw new UnsupportedOperationException(); }

    /** pointerInput(modifier, vararg keys, block) */
    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;[Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static <T> T pointerInput(Object modifier, Object[] keys, Object block) { throw new UnsupportedOperationException(); }
}
