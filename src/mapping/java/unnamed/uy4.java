package unnamed;

import mapping.MapsTo;

/** Compose's EnterTransition. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class uy4 {
    /** plus(enter); the parameter is Object because the code passes several names of EnterTransition. */
    @MapsTo("#plus(Landroidx/compose/animation/EnterTransition;)Landroidx/compose/animation/EnterTransition;")
    public uy4 a(Object enter) {
        throw new UnsupportedOperationException();
    }
}
