package unnamed;

import mapping.MapsTo;

/**
 * Coil's AsyncImage(model, contentDescription, modifier, contentScale) under a name of the decompiled code: a roll
 * card's thumbnail file. The other parameters keep their defaults (mask 952), as RemoteImage's.
 */
@MapsTo("coil.compose.SingletonAsyncImageKt")
public abstract class FileImages {
    @MapsTo("#AsyncImage-3HmZ8SU(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;ILandroidx/compose/runtime/Composer;II)V [0,1,2,null,null,null,3,f:0,null,i:0,4,5,i:952]")
    public static void fileImage(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
