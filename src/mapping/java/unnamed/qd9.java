package unnamed;

import mapping.MapsTo;

/** Compose's text Shadow (R8 name): colour, offset and blur radius. */
@MapsTo("androidx.compose.ui.graphics.Shadow")
public class qd9 {
    @MapsTo("#<init>(JJFLkotlin/jvm/internal/DefaultConstructorMarker;)V [0,1,2,null]")
    public qd9(long color, long offset, float blurRadius) {
        throw new UnsupportedOperationException();
    }
}
