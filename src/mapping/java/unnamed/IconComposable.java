/*
 * Gives two names, draw and icon, to the same ImageVector Icon call, so either name reaches one
 * composable with identical arguments.
 */
package unnamed;

import mapping.MapsTo;

/** Material 3's Icon (an ImageVector, tinted) under an invented name. */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class IconComposable {
    /**
     * Tint is a long because Compose packs a Color into one; changed and defaults are the
     * composer's bitmasks.
     */
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Any direct call throws; the method exists to carry its MapsTo target.
        throw new UnsupportedOperationException();
    }
    /**
     * Same target and argument order as draw, kept under a second name.
     */
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Throws on a direct call, as draw does.
        throw new UnsupportedOperationException();
    }
}
