package unnamed;

import mapping.MapsTo;

/**
 * R8's outline of joining three strings (the program's StringConcat) under another R8 name; f is R8's outline that
 * starts a material icon's path at (x, y) (ComposeOutlines.startPath); l joins four.
 */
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

    @MapsTo("#join(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String l(String first, String second, String third, String fourth) { throw new UnsupportedOperationException(); }
}
