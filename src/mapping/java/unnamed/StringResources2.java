package unnamed;

import mapping.MapsTo;

/** Another name of the program's ComposeOutlines: a string resource read inside its own replace group. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class StringResources2 {
    @MapsTo("#groupString(Ljava/lang/Object;IILjava/lang/Object;Z)Ljava/lang/String;")
    public static String groupedStringResource(Object composer, int key, int resId, Object same, boolean isNode) { throw new UnsupportedOperationException(); }
}
