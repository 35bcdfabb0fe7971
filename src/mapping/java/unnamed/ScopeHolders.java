package unnamed;

import mapping.MapsTo;

/** The roll screen's name for R8's outline RememberedScopes (rememberCoroutineScope's first composition: wrap and remember). */
@MapsTo("unnamed.RememberedScopes")
public abstract class ScopeHolders {
    @MapsTo("#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static Object create(Object scope, Object composer) { throw new UnsupportedOperationException(); }
}
