package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the Filled.Delete icon that ToolbarActionContent (variant 11) builds inline from material-icons'
 * getter (R8 name): null until the first build, then the built vector.
 */
public final class rjb {
    public static ImageVector b;

    private rjb() {
    }
}
