package unnamed;

import mapping.MapsTo;

/**
 * What endRestartGroup returns, under an invented name: ScopeUpdateScope. The code writes the restart lambda into
 * {@code block}, which is updateScope(lambda).
 */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ScopeUpdateRecord {
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object block;
}
