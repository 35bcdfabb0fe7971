package unnamed;

/**
 * R8's outlines of layout code that several screens share (the program's own code, in no file; written from the
 * calls). Members are added as the screens that call them come into the build.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A spacer of the given height in the column, then the string resource (the next text's value). */
    public static String spacerThenString(float height, int resId, Object composer, Object sameComposer, Object modifier) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, height));
        return StringResources.get(resId, sameComposer);
    }

    /** A spacer of the given height in the column, then the modifier that the next node starts from. */
    public static <T> T spacerThenModifier(Object modifier, float height, Object composer, Object nextModifier) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, height));
        return (T) nextModifier;
    }

    /** Sets a new row's measure policy and locals (ComposeOutlines.applyLayoutPolicy); gives the key-hash setter. */
    public static <T> T applyRowPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }

    /** Sets a new column's measure policy and locals (ComposeOutlines.applyLayoutPolicy); gives the key-hash setter. */
    public static <T> T applyColumnPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }

    /** value + suffix */
    public static String concat(int value, String suffix) {
        return ComposeOutlines.joinNumber(value, suffix);
    }
}
