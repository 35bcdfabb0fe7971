package unnamed;

import mapping.MapsTo;

/**
 * What endRestartGroup returns (readable name): ScopeUpdateScope. An abstract class only because the code writes
 * the restart lambda into the fields {@code block} / {@code updateBlock}, which is updateScope(lambda): a field
 * WRITE mapped to a one-argument method, which the remapper has to turn into that call.
 */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScope {
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object block;

    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object updateBlock;

    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public void updateScope(Object block) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public void updateBlock(Object block) { throw new UnsupportedOperationException(); }
}
