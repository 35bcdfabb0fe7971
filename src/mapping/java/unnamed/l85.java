package unnamed;

import mapping.MapsTo;

/** A second R8 name of the outline d58 (rememberCoroutineScope's first composition): d is d58.g. */
@MapsTo("unnamed.d58")
public abstract class l85 {
    @MapsTo("#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static Object d(Object scope, Object composer) {
        throw new UnsupportedOperationException();
    }
}
