package unnamed;

import mapping.MapsTo;

/** Compose's SolidColor (R8 name): a brush of one colour. */
@MapsTo("androidx.compose.ui.graphics.SolidColor")
public class qk9 {
    @MapsTo("#<init>(JLkotlin/jvm/internal/DefaultConstructorMarker;)V [0,null]")
    public qk9(long color) {
        throw new UnsupportedOperationException();
    }
}
