package unnamed;

import mapping.MapsTo;

/**
 * What endRestartGroup returns, under a second R8 name (see fj1, hi8): ScopeUpdateScope. The code writes the restart
 * lambda into {@code d}, which is updateScope(lambda): a field WRITE mapped to a one-argument method, which the
 * remapper has to turn into that call.
 */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class n29 {
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object d;

    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public void e(Object block) { throw new UnsupportedOperationException(); }
}
