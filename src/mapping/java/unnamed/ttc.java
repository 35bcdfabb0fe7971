package unnamed;

import mapping.MapsTo;

/** Compose's RememberSaveableKt (R8 name): d(inputs, saver, init, composer, changed, defaults) is rememberSaveable; R8 dropped the key (null). */
@MapsTo("androidx.compose.runtime.saveable.RememberSaveableKt")
public abstract class ttc {
    @MapsTo("#rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Ljava/lang/Object; [0,1,null,2,3,4,5]")
    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
