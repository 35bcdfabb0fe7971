package unnamed;

import mapping.MapsTo;

/** Another name of the program's outline ToastUtils.endWithSpacer: end a node (true) or a group, then a spacer. */
@MapsTo("unnamed.ToastUtils")
public abstract class SectionDividerKt {
    @MapsTo("#endWithSpacer(Ljava/lang/Object;ZLjava/lang/Object;FLjava/lang/Object;)V")
    public static void endRowWithSpacer(Object composer, boolean isNode, Object modifier, float height, Object same) { throw new UnsupportedOperationException(); }
}
