package unnamed;

import mapping.MapsTo;

/**
 * Compose's ScopeUpdateScope under its own simple name, as the white-balance panel uses it: it only writes the restart
 * lambda ({@code scope.block = lambda}), which is updateScope(lambda).
 */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ScopeUpdateScope {
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object block;
}
