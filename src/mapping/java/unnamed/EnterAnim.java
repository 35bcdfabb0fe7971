package unnamed;

import mapping.MapsTo;

/** Compose animation's EnterTransition under a name of the decompiled code. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class EnterAnim {
    @MapsTo("#plus(Landroidx/compose/animation/EnterTransition;)Landroidx/compose/animation/EnterTransition;")
    public EnterAnim plus(Object enter) { throw new UnsupportedOperationException(); }
}
