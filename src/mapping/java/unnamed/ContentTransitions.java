package unnamed;

import mapping.MapsTo;

/** Compose animation's AnimatedContentKt under a name of the decompiled code: an enter and an exit transition together. */
@MapsTo("androidx.compose.animation.AnimatedContentKt")
public abstract class ContentTransitions {
    @MapsTo("#togetherWith(Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ContentTransform;")
    public static <T> T togetherWith(Object enter, Object exit) { throw new UnsupportedOperationException(); }
}
