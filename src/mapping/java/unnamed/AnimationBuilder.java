package unnamed;

import mapping.MapsTo;

/** Compose's KeyframesSpec.KeyframesSpecConfig (the keyframes { } builder) under an invented name. */
@MapsTo("androidx.compose.animation.core.KeyframesSpec$KeyframesSpecConfig")
public class AnimationBuilder {
    @MapsTo("androidx.compose.animation.core.KeyframesSpecBaseConfig#setDurationMillis(I)V")
    public int durationMillis;

    /** value at timeStamp ms (the builder's infix at). */
    @MapsTo("#at(Ljava/lang/Object;I)Landroidx/compose/animation/core/KeyframesSpec$KeyframeEntity;")
    public Object keyframe(Object value, int timeStamp) { throw new UnsupportedOperationException(); }

    @MapsTo("#at(Ljava/lang/Object;I)Landroidx/compose/animation/core/KeyframesSpec$KeyframeEntity;")
    public Object at(Object value, int timeStamp) { throw new UnsupportedOperationException(); }
}
