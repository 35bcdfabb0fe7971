package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** R8's outline that starts a material icon's path (the code calls it f98.f with the fill type's companion). */
public final class VectorPaths {
    private VectorPaths() {
    }

    /** A new path builder moved to (x, y). */
    public static PathBuilder start(Object fillType, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
