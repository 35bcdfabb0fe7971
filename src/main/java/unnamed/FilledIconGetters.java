package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's outline of material icon getters: a the Home banner's start button (Icons.Filled.PlayArrow), b the viewfinder's
 * menu button (Icons.Filled.Menu).
 */
public final class FilledIconGetters {
    private FilledIconGetters() {
    }

    public static ImageVector a() {
        return FilledIconsKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Generic: the viewfinder takes it as ImageVector (the mapping's ImageVector). */
    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) FilledIconsKt.getMenu(Icons.Filled.INSTANCE);
    }
}
