package unnamed;

import mapping.MapsTo;

/** Compose's SolidColor brush under another name of the decompiled code (an icon path's fill). */
@MapsTo("androidx.compose.ui.graphics.SolidColor")
public class SolidFill {
    @MapsTo("#<init>(JLkotlin/jvm/internal/DefaultConstructorMarker;)V [0,null]")
    public SolidFill(long color) { throw new UnsupportedOperationException(); }
}
