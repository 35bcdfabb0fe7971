package unnamed;

/** R8 outlines of the pixel effects, and the top bar's group closes. */
public abstract class ToastUtil {
    /** a * b * c + d. */
    public static float mulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** Three closes: each true ends a node, each false a replace group. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeOutlines.endGroups(composer, first, second, third);
    }
}
