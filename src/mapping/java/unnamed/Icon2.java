package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconKt under a name of the decompiled code. All these seven-argument calls are the ImageVector
 * Icon-ww6aTOc (R8 left the Painter one with six arguments); parameters are Object because the code passes several
 * names of ImageVector, Modifier and Composer.
 * The six-argument painterIcon, PainterIcon and icon calls are the Painter Icon without its default mask (an R8 copy):
 * the remapper passes 0. button is an IconButton call without interactionSource: the remapper passes null.
 */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class Icon2 {
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void vectorIcon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) without its default mask (R8 dropped it; every call passes modifier and tint): the remapper passes 0 */
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,i:0]")
    public static void PainterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        throw new UnsupportedOperationException();
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) without its default mask (R8 dropped it; every call passes modifier and tint): the remapper passes 0 */
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,i:0]")
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        throw new UnsupportedOperationException();
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) without its default mask (R8 dropped it; every call passes modifier and tint): the remapper passes 0 */
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,i:0]")
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        throw new UnsupportedOperationException();
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) without interactionSource (R8 dropped it; the code's masks, 24 to 30, all mark it default): the remapper passes null */
    @MapsTo("androidx.compose.material3.IconButtonKt#IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,7]")
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
