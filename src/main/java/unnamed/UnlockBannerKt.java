package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The collage's unlock banner (no file held it), called as the screen calls it; the banner is CollageEditorPanels.kt's. */
public abstract class UnlockBannerKt {
    /** A bar saying a filter in use is locked, with an unlock button that calls onUnlock. */
    public static void unlockBanner(ya7 modifier, int style, yl5 onUnlock, bc1 composer, int changed, int defaults) {
        CollageEditorPanelsKt.UnlockBanner((Function0) (Object) onUnlock, (Composer) (Object) composer, 0);
    }
}
