/*
 * Lets Java code ask a lazy grid for as many columns as fit cells of at least minSize.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's GridCells.Adaptive(minSize) under an invented name. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Adaptive")
public class AdaptiveCells {
    /**
     * minSize, a raw Dp float, fills the first slot, and null fills the marker slot.
     */
    @MapsTo("#<init>(FLkotlin/jvm/internal/DefaultConstructorMarker;)V [0,null]")
    public AdaptiveCells(float minSize) { throw new UnsupportedOperationException(); }
}
