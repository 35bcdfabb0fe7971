package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the Filled.Delete icon that ToolbarActionContent (variant 11) builds inline from material-icons'
 * getter: null until the first build, then the built vector.
 */
public final class DeleteIconCache {
    public static ImageVector b;

    private DeleteIconCache() {
    }
}
