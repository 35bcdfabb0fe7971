package unnamed;

import mapping.MapsTo;

/** The program's icon path outline (ComposeOutlines.startPath: a move to (x, y), then a line to (x2, y2)) under another name. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class PathHelpers {
    @MapsTo("#startPath(Ljava/lang/Object;FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public static VectorPathBuilder startPath(Object strokeJoin, float x, float y, float x2, float y2) { throw new UnsupportedOperationException(); }
}
