package unnamed;

import mapping.MapsTo;

/** Compose's EnterTransition (R8 name): a is plus. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class e95 {
    @MapsTo("#plus(Landroidx/compose/animation/EnterTransition;)Landroidx/compose/animation/EnterTransition;")
    public abstract e95 a(Object other);
}
