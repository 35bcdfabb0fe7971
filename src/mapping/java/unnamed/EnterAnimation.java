/*
 * Declares EnterTransition's plus under another name.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's EnterTransition under an invented name. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class EnterAnimation {
    /**
     * The parameter is Object, so any value compiles, but the target takes an EnterTransition.
     */
    @MapsTo("#plus(Landroidx/compose/animation/EnterTransition;)Landroidx/compose/animation/EnterTransition;")
    public abstract EnterAnimation plus(Object other);
}
