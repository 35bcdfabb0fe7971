package unnamed;

import mapping.MapsTo;

/** Material 3's IconKt under the Digicam preset card's name: Icon of an ImageVector or a Painter (its defaults mask 0). */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class Icons2 {
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void vectorIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,i:0]")
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
