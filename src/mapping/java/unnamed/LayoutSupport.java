package unnamed;

import mapping.MapsTo;

/** Another name of the program's Compose outlines (ComposeOutlines): a layout node started, its policy, modifier. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class LayoutSupport {
    @MapsTo("#startNode(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T nodeConstructor(Object companion, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T setBoxPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T setColumnPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T setRowPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyModifier(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T setModifier(Object composer, Object modifier, Object base) { throw new UnsupportedOperationException(); }

    @MapsTo("#wrapNumber(ILjava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String concat(int value, String prefix, String suffix) { throw new UnsupportedOperationException(); }
}
