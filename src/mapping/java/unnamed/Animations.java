package unnamed;

import androidx.compose.runtime.State;
import mapping.MapsTo;

/**
 * Compose's AnimateAsStateKt under an invented name (nl is its R8 name). animateFloat is animateFloatAsState
 * without visibilityThreshold and finishedListener, which R8 found always at their defaults: the remapper inserts
 * them.
 */
@MapsTo("androidx.compose.animation.core.AnimateAsStateKt")
public abstract class Animations {
    @MapsTo("#animateFloatAsState(FLandroidx/compose/animation/core/AnimationSpec;FLjava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,1,f:0.01,2,null,3,4,5]")
    public static State animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException();
    }
}
