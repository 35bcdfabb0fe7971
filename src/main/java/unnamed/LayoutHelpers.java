package unnamed;

/**
 * R8's outlines of Compose layout steps under a name of the decompiled code (the work is ComposeOutlines'):
 * applyRowPolicy/applyColumnPolicy set a new layout node's measure policy and locals and give the key-hash setter;
 * concat joins a number and a suffix.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static <T> T applyRowPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }

    public static <T> T applyColumnPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }

    public static String concat(int value, String suffix) {
        return ComposeOutlines.joinNumber(value, suffix);
    }
}
