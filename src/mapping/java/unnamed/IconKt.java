/*
 * Maps the single seven-argument ImageVector Icon call, keeping the library's own name and
 * argument order.
 */
package unnamed;

import mapping.MapsTo;

/** Material3's IconKt: Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class IconKt {
    /**
     * The caller supplies both masks as-is; no argument is filled in.
     */
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
