package unnamed;

import mapping.MapsTo;

/**
 * R8's name for the program's Compose outlines (ComposeOutlines): b, c and d set a new layout node's measure policy
 * and locals, e starts a node, k sets its modifier and reads a state, l joins a number and a suffix, p two strings, s
 * a number between four strings.
 */
@MapsTo("unnamed.ComposeOutlines")
public abstract class vb0 {
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T b(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T c(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T d(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }
    @MapsTo("#concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String p(String first, String second) { throw new UnsupportedOperationException(); }
    @MapsTo("#startNode(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T e(Object companion, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#setModifierAndRead(Ljava/lang/Object;Ljava/lang/Object;Landroidx/compose/runtime/MutableState;)Ljava/lang/Object;")
    public static <T> T k(Object composer, Object modifier, Object state) { throw new UnsupportedOperationException(); }

    @MapsTo("#joinNumber(ILjava/lang/String;)Ljava/lang/String;")
    public static String l(int value, String suffix) { throw new UnsupportedOperationException(); }

    @MapsTo("#joinAround(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String s(int value, String first, String second, String third, String suffix) { throw new UnsupportedOperationException(); }
    /** ComposeOutlines.startPath: move to (x, y), line to (x2, y2). */
    @MapsTo("#startPath(Ljava/lang/Object;FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public static zk5 f(Object strokeJoin, float x, float y, float x2, float y2) { throw new UnsupportedOperationException(); }
    /** ComposeOutlines.endPath: two lines, then close. */
    @MapsTo("#endPath(Ljava/lang/Object;FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public static zk5 y(Object path, float x, float y, float x2, float y2) { throw new UnsupportedOperationException(); }
}
