package unnamed;

import androidx.compose.ui.graphics.Path;
import mapping.MapsTo;

/** Compose's AndroidPath_androidKt under a name of the decompiled code: create() is Path(), a new empty path. */
@MapsTo("androidx.compose.ui.graphics.AndroidPath_androidKt")
public abstract class Paths {
    @MapsTo("#Path()Landroidx/compose/ui/graphics/Path;")
    public static Path create() {
        throw new UnsupportedOperationException();
    }
}
