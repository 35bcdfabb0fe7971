package unnamed;

import mapping.MapsTo;

/** Compose foundation's PagerState (R8 name): j is its current page. */
@MapsTo("androidx.compose.foundation.pager.PagerState")
public abstract class f12 {
    @MapsTo("#getCurrentPage()I")
    public int j() { throw new UnsupportedOperationException(); }
}
