/*
 * Declares ExitTransition's plus under another name.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ExitTransition under an invented name. */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class ExitAnimation {
    /**
     * The parameter is Object, so any value compiles, but the target takes an ExitTransition.
     */
    @MapsTo("#plus(Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ExitTransition;")
    public abstract ExitAnimation plus(Object other);
}
