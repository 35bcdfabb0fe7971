package unnamed;

import mapping.MapsTo;

/** material3's DividerKt under an R8 name: a is HorizontalDivider(modifier, thickness, color). */
@MapsTo("androidx.compose.material3.DividerKt")
public abstract class wyb {
    @MapsTo("#HorizontalDivider-9IZ8Weo(Landroidx/compose/ui/Modifier;FJLandroidx/compose/runtime/Composer;II)V")
    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
