package unnamed;

import mapping.MapsTo;

/** The Digicam panel's name for R8's outline RememberedScopes: rememberCoroutineScope's first composition (wrap and remember). */
@MapsTo("unnamed.RememberedScopes")
public abstract class ScopeHelpers {
    @MapsTo("#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static Object rememberScopeHolder(Object scope, Object composer) { throw new UnsupportedOperationException(); }
}
