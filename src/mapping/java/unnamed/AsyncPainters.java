package unnamed;

import coil.compose.AsyncImagePainter;
import mapping.MapsTo;

/** Coil's rememberAsyncImagePainter(model) under a name of the decompiled code (the recipe share card's photo). */
@MapsTo("coil.compose.SingletonAsyncImagePainterKt")
public abstract class AsyncPainters {
    @MapsTo("#rememberAsyncImagePainter-19ie5dc(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/layout/ContentScale;ILandroidx/compose/runtime/Composer;II)Lcoil/compose/AsyncImagePainter; [0,null,null,null,i:0,1,i:0,i:30]")
    public static AsyncImagePainter rememberAsync(Object model, Object composer) { throw new UnsupportedOperationException(); }
}
