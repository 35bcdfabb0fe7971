package unnamed;

import coil.request.ImageRequest;
import mapping.MapsTo;

/** coil-compose's SingletonAsyncImagePainterKt under a name of the decompiled code. */
@MapsTo("coil.compose.SingletonAsyncImagePainterKt")
public abstract class PainterLoader {
    /** rememberAsyncImagePainter(model) with every other argument at its default (mask 62) */
    @MapsTo("#rememberAsyncImagePainter-EHKIwbg(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/layout/ContentScale;ILcoil/compose/EqualityDelegate;Landroidx/compose/runtime/Composer;II)Lcoil/compose/AsyncImagePainter; [0,null,null,null,i:0,null,1,i:0,i:62]")
    public static AsyncImagePainter rememberPainter(ImageRequest request, Object composer) { throw new UnsupportedOperationException(); }
}
