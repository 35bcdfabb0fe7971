package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's SuspendingPointerInputFilterKt (readable name): Modifier.pointerInput(key..., block) with a Function2
 * block (the suspend lambda). Generic results because the code stores the modifier under several names.
 */
@MapsTo("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public abstract class PointerInputs {
    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static <T> T pointerInput(Object modifier, Object key, Object block) { throw new UnsupportedOperationException(); }

    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static <T> T listen(Object modifier, Object key, Object block) { throw new UnsupportedOperationException(); }

    @MapsTo("#pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static <T> T pointerInputWithKeys(Object modifier, Object key1, Object key2, Object block) { throw new UnsupportedOperationException(); }
}
