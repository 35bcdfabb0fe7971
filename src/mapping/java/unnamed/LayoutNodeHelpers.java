package unnamed;

import mapping.MapsTo;

/** Another name of the program's Compose outlines (ComposeOutlines), as the live camera's layout calls them. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class LayoutNodeHelpers {
    @MapsTo("#startNode(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T nodeFactory(Object companion, Object composer) { throw new UnsupportedOperationException(); }
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T updateColumnNode(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T updateBoxNode(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }
}
