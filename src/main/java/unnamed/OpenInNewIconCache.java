package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shot details sheet's open with card's icon (material's AutoMirrored.Outlined.OpenInNew), built on first use and kept here. */
public final class OpenInNewIconCache {
    public static ImageVector icon;

    private OpenInNewIconCache() {
    }
}
