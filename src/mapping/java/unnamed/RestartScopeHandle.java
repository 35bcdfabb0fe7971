package unnamed;

import mapping.MapsTo;

/**
 * What endRestartGroup returns, under a name of the decompiled code: Compose's ScopeUpdateScope. The code only writes
 * its restart lambda ({@code scope.block = lambda}), which is updateScope(lambda), as hi8's {@code d}.
 */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScopeHandle {
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object block;
}
