package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shot details sheet's rotate card's icon (material's AutoMirrored.Outlined.RotateRight), built on first use and kept here. */
public final class RotateIconCache {
    public static ImageVector icon;

    private RotateIconCache() {
    }
}
