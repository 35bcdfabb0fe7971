package unnamed;

import mapping.MapsTo;

/** Compose's AndroidPath_androidKt under a name of the decompiled code: create() is Path(), a new empty path. */
@MapsTo("androidx.compose.ui.graphics.AndroidPath_androidKt")
public abstract class Paths {
    @MapsTo("#Path()Landroidx/compose/ui/graphics/Path;")
    public static GraphicsPath create() {
        throw new UnsupportedOperationException();
    }
}
