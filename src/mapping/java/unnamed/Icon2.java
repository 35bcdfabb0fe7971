package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconKt under a name of the decompiled code. All these seven-argument calls are the ImageVector
 * Icon-ww6aTOc (R8 left the Painter one with six arguments); parameters are Object because the code passes several
 * names of ImageVector, Modifier and Composer.
 * Not declared: the six-argument painterIcon, PainterIcon and icon calls (the Painter Icon without its default mask,
 * an R8 copy) and button (an IconButton call).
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
}
