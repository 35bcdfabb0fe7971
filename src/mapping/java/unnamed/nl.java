package unnamed;

import mapping.MapsTo;

/**
 * Compose's AnimateAsStateKt (R8 name). R8 dropped arguments that every call left at their default (finishedListener,
 * the visibilityThreshold of animateFloatAsState): the remapper inserts them. Results are generic (several names of
 * State); parameters are Object (several names of AnimationSpec and Composer).
 */
@MapsTo("androidx.compose.animation.core.AnimateAsStateKt")
public abstract class nl {
    /** animateDpAsState(targetValue, animationSpec, label, composer, changed, default): masks 8 mark finishedListener default */
    @MapsTo("#animateDpAsState-AjpBEmI(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,1,2,null,3,4,5]")
    public static <T> T a(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label, composer, changed, default): the mask, 20, marks
     * visibilityThreshold and finishedListener default
     */
    @MapsTo("#animateFloatAsState(FLandroidx/compose/animation/core/AnimationSpec;FLjava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,1,f:0.01,2,null,3,4,5]")
    public static <T> T b(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * animateValueAsState(targetValue, converter, animationSpec, visibilityThreshold, label, composer, changed,
     * default) without finishedListener, which R8 found always null
     */
    @MapsTo("#animateValueAsState(Ljava/lang/Object;Landroidx/compose/animation/core/TwoWayConverter;Landroidx/compose/animation/core/AnimationSpec;Ljava/lang/Object;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,1,2,3,4,null,5,6,7]")
    public static <T> T c(Object targetValue, Object converter, Object animationSpec, Object visibilityThreshold,
            String label, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
