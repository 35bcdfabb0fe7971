package unnamed;

import mapping.MapsTo;

/** Compose's ExitTransition (a v15 too: both names stand for it). */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class u15 extends v15 {
    /** plus(exit); the parameter is Object because the code passes several names of ExitTransition. */
    @MapsTo("#plus(Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ExitTransition;")
    public u15 a(Object exit) {
        throw new UnsupportedOperationException();
    }
}
