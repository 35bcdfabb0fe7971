package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconKt under a name of the decompiled code: the seven-argument calls are the ImageVector
 * Icon-ww6aTOc. Parameters are Object (several names).
 * The six-argument draw and painterIcon are the Painter Icon without its default mask (an R8 copy): the remapper
 * passes 0.
 */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class IconViews {
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void vectorIcon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) without its default mask (R8 dropped it; every call passes modifier and tint): the remapper passes 0 */
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,i:0]")
    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        throw new UnsupportedOperationException();
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) without its default mask (R8 dropped it; every call passes modifier and tint): the remapper passes 0 */
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,i:0]")
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        throw new UnsupportedOperationException();
    }
}
