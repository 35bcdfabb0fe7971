package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's outline of a material icon getter: the Home banner's start button (Icons.Filled.PlayArrow). */
public final class z1f {
    private z1f() {
    }

    public static ImageVector a() {
        return FilledIconsKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
