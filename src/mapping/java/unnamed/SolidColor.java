package unnamed;

import mapping.MapsTo;

/** Compose's SolidColor (a brush of one colour) as the decompiled code constructs it, from the colour's long. */
@MapsTo("androidx.compose.ui.graphics.SolidColor")
public class SolidColor {
    @MapsTo("#<init>(JLkotlin/jvm/internal/DefaultConstructorMarker;)V [0,null]")
    public SolidColor(long color) { throw new UnsupportedOperationException(); }
}
