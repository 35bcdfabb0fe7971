package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A share target's icon in the given colour and size (dp), as the share sheet and its destination picker draw it
 * (ShareSheetContent called it ShareTargetIcon.draw). The content is ShotViewerKt.ShareTargetIconContent.
 */
public final class ShareTargetIcons {
    private ShareTargetIcons() {
    }

    public static void TargetIcon(ShareTarget target, long color, float size, bc1 composer, int changed) {
        ShotViewerKt.ShareTargetIconContent(target, color, size, (Composer) composer, 0);
    }
}
