package unnamed;

import mapping.MapsTo;

/** Compose's RememberSaveableKt under an invented name: rememberSaveable(inputs, saver, init) with no key. */
@MapsTo("androidx.compose.runtime.saveable.RememberSaveableKt")
public abstract class Saveables {
    @MapsTo("#rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Ljava/lang/Object; [0,1,null,2,3,4,5]")
    public static Object remember(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
