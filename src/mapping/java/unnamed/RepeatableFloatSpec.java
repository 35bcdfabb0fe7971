package unnamed;

import mapping.MapsTo;

/** Compose's EnterTransition, as fadeIn gives it, under a name of the decompiled code (the recents strip's entry). */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class RepeatableFloatSpec {
    @MapsTo("#plus(Landroidx/compose/animation/EnterTransition;)Landroidx/compose/animation/EnterTransition;")
    public abstract EnterAnimation combine(Object other);
}
