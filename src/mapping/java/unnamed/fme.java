package unnamed;

import mapping.MapsTo;

/**
 * Compose's foundation ImageKt. Parameters are Object (several names of Painter, Modifier, ContentScale, Composer).
 * b(bitmap, description, modifier, contentScale, alpha, colorFilter, composer, changed, default) is an R8 copy of the
 * ImageBitmap Image without alignment and filterQuality: the remapper inserts them.
 */
@MapsTo("androidx.compose.foundation.ImageKt")
public abstract class fme {
    @MapsTo("androidx.compose.foundation.ImageKt#Image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;II)V")
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * Image(bitmap: ImageBitmap, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed,
     * default) without alignment and filterQuality (R8 dropped them; the code's masks, 200, 232 and 248, all have bits
     * 3 and 7 set): the remapper passes null and 0 there.
     */
    @MapsTo("androidx.compose.foundation.ImageKt#Image-5h-nEew(Landroidx/compose/ui/graphics/ImageBitmap;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;ILandroidx/compose/runtime/Composer;II)V [0,1,2,null,3,4,5,i:0,6,7,8]")
    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
