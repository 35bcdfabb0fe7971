package unnamed;

import mapping.MapsTo;

/** Coil's SingletonAsyncImagePainterKt (R8 name): c is rememberAsyncImagePainter(model) with its defaults (generic: callers keep it under several names). */
@MapsTo("coil.compose.SingletonAsyncImagePainterKt")
public abstract class wbe {
    @MapsTo("#rememberAsyncImagePainter-19ie5dc(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/layout/ContentScale;ILandroidx/compose/runtime/Composer;II)Lcoil/compose/AsyncImagePainter; [0,null,null,null,i:0,1,i:0,i:30]")
    public static <T> T c(Object model, Object composer) { throw new UnsupportedOperationException(); }
}
