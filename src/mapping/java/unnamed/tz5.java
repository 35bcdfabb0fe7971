package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconKt. Parameters are Object (several names of ImageVector, Modifier and Composer).
 * b(painter, contentDescription, modifier, tint, composer, changed) is an R8 copy of the Painter Icon-ww6aTOc without
 * its default mask: the remapper passes 0.
 */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class tz5 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) without its default mask (R8 dropped it; every call passes modifier and tint): the remapper passes 0 */
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,i:0]")
    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        throw new UnsupportedOperationException();
    }
}
