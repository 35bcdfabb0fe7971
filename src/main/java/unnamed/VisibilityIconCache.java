package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Visibility icon, built once by its first user and kept here (R8's holder of material-icons' cached vector). */
public final class VisibilityIconCache {
    public static ImageVector c;

    private VisibilityIconCache() {
    }
}
