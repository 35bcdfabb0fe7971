package unnamed;

import mapping.MapsTo;

/** R8's outline of joining three strings (the program's StringConcat) under another R8 name. */
@MapsTo("unnamed.StringConcat")
public abstract class f98 {
    @MapsTo("#concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String j(String first, String second, String third) {
        throw new UnsupportedOperationException();
    }

    /** The program's ComposeOutlines.startPath (R8 merged it here): a new icon path with a move to (x, y). */
    @MapsTo("unnamed.ComposeOutlines#startPath(Ljava/lang/Object;FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public static zk5 f(Object strokeJoin, float x, float y) {
        throw new UnsupportedOperationException();
    }
}
