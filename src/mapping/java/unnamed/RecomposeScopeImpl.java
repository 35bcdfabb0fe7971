package unnamed;

import mapping.MapsTo;

/** What endRestartGroup returns, as the Digicam cards name it: ScopeUpdateScope; block is updateScope(lambda). */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RecomposeScopeImpl {
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object block;
}
