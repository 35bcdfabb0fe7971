package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shot details sheet's copy recipe card's icon (material's Outlined.ContentCopy), built on first use and kept here. */
public final class CopyIconCache {
    public static ImageVector icon;

    private CopyIconCache() {
    }
}
