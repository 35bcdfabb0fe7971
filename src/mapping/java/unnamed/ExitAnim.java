package unnamed;

import mapping.MapsTo;

/** Compose animation's ExitTransition under a name of the decompiled code. */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class ExitAnim {
    @MapsTo("#plus(Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ExitTransition;")
    public ExitAnim plus(Object exit) { throw new UnsupportedOperationException(); }
}
