package unnamed;

import mapping.MapsTo;

/** The Digicam panel's name for R8's outline d58: rememberCoroutineScope's first composition (wrap and remember). */
@MapsTo("unnamed.d58")
public abstract class ScopeHelpers {
    @MapsTo("#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static Object rememberScopeHolder(Object scope, Object composer) { throw new UnsupportedOperationException(); }
}
