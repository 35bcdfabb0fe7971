package unnamed;

import mapping.MapsTo;

/** Compose's BoxWithConstraintsKt under another name of the decompiled code (PatternLibrary). */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsKt")
public abstract class ConstrainedBox {
    /** BoxWithConstraints(modifier, contentAlignment, content); R8 dropped propagateMinConstraints (default in the mask) */
    @MapsTo("#BoxWithConstraints(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,false,2,3,4,5]")
    public static void render(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** render under the name that the live camera's EV row calls. */
    @MapsTo("#BoxWithConstraints(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,false,2,3,4,5]")
    public static void draw(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
