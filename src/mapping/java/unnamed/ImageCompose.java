package unnamed;

import mapping.MapsTo;

/**
 * Compose foundation's ImageKt (readable name). With ten arguments: Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter, composer, changed, defaults). With nine: the ImageBitmap Image with
 * filterQuality, from which R8 dropped the alignment and the filterQuality (constant null and 0, both defaulted by
 * the defaults mask). Object parameters because the callers pass the painter, modifier and composer under several
 * names.
 */
@MapsTo("androidx.compose.foundation.ImageKt")
public abstract class ImageCompose {
    @MapsTo("#Image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;II)V")
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
