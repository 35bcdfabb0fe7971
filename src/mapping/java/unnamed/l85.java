package unnamed;

import mapping.MapsTo;

/** A second R8 name of the outline RememberedScopes (rememberCoroutineScope's first composition): d is RememberedScopes.g. */
@MapsTo("unnamed.RememberedScopes")
public abstract class l85 {
    @MapsTo("#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static Object d(Object scope, Object composer) {
        throw new UnsupportedOperationException();
    }
}
