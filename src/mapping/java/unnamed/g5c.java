package unnamed;

import mapping.MapsTo;

/** Compose's RotateKt under an R8 name: b is Modifier.rotate(degrees). */
@MapsTo("androidx.compose.ui.draw.RotateKt")
public abstract class g5c {
    @MapsTo("#rotate(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T b(Object modifier, float degrees) {
        throw new UnsupportedOperationException();
    }
}
