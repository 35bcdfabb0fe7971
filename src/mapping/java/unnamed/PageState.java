package unnamed;

import mapping.MapsTo;

/** Compose foundation's PagerState under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.pager.PagerState")
public abstract class PageState {
    @MapsTo("#getCurrentPage()I")
    public int currentPage() { throw new UnsupportedOperationException(); }

    public int getCurrentPage() { throw new UnsupportedOperationException(); }
}
