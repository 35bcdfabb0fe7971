package unnamed;

import mapping.MapsTo;

/** Compose's ExitTransition (R8 name): a is plus. */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class oc5 {
    @MapsTo("#plus(Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ExitTransition;")
    public abstract oc5 a(Object other);
}
