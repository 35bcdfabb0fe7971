package unnamed;

import mapping.MapsTo;

/** Another name of the outline RememberedScopes (rememberCoroutineScope's first composition): the scope wrapped and remembered. */
@MapsTo("unnamed.RememberedScopes")
public abstract class ScopeFactory {
    @MapsTo("#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static ComposerCache createCache(Object scope, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static ComposerCache create(Object scope, Object composer) { throw new UnsupportedOperationException(); }
}
