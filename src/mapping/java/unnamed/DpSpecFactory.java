package unnamed;

import mapping.MapsTo;

/** Compose's ExitTransition, as fadeOut gives it, under a name of the decompiled code (the recents strip's exit). */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class DpSpecFactory {
    @MapsTo("#plus(Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ExitTransition;")
    public abstract ExitAnimation combine(Object other);
}
