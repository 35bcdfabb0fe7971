package unnamed;

import mapping.MapsTo;

/** Compose animation's AnimatedContentKt under a name of the decompiled code (the intro's hero sample). */
@MapsTo("androidx.compose.animation.AnimatedContentKt")
public abstract class SampleImages {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default). */
    @MapsTo("#AnimatedContent(Ljava/lang/Object;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;II)V")
    public static void heroSample(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
