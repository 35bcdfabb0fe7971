package unnamed;

import mapping.MapsTo;

/** What endRestartGroup returns, ScopeUpdateScope, under another name of the decompiled code (see RestartScope). */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public interface UpdateScope {
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    void updateScope(Object block);
}
