package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The native ad slot that the language screen places under its list: b(modifier, adUnitId, backgroundColor,
 * borderColor, waitMs, pollMs, ..., accentColor, ...) shows the ad of that unit from AdManager's native pool once one is
 * ready (asking every pollMs for at most waitMs), in a card of the given colours; with no ad it takes no room. The
 * arguments after the accent colour (defaulted by the caller) are taken and not used.
 */
public final class NativeAdOverlay {
    private NativeAdOverlay() {
    }

    public static void b(Object modifier, String adUnitId, long backgroundColor, long borderColor, long waitMs,
                         long pollMs, boolean flag, Object accentColor, int option, boolean option2, Object option3,
                         Object option4, Object composer, int changed, int changed1, int defaults) {
        NativeAdOverlayKt.NativeAdSlot((Modifier) modifier, adUnitId, backgroundColor, borderColor, accentColor, waitMs,
                pollMs, (Composer) composer, 0);
    }
}
