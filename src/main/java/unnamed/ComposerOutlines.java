package unnamed;

/** Composer steps that R8 outlined from many composables into one class. */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** A string resource read inside its own replace group (ended as a node when isNode). */
    public static String j(jc1 composer, int key, int id, jc1 resources, boolean isNode) {
        composer.V(key);
        String text = yfe.b(id, resources);
        if (isNode) {
            composer.r();
        } else {
            composer.s();
        }
        return text;
    }

    /** A string resource read inside its own replace group. */
    public static String i(jc1 composer, int key, int id, jc1 resources) {
        composer.V(key);
        String text = yfe.b(id, resources);
        composer.s();
        return text;
    }

    /** Ends three groups in turn, each a node when its flag is true, else a replace group (ComposerImpl.end). */
    public static void s(jc1 composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends a group (a node when isNode), then emits Spacer(modifier.height(spacing)). */
    public static void r(jc1 composer, boolean isNode, Object modifier, float spacing, jc1 composer2) {
        end(composer, isNode);
        kde.a(composer2, androidx.compose.foundation.layout.d.i(modifier, spacing));
    }

    /** Starts a replace group, then emits Spacer(modifier.height(spacing)) as its first child. */
    public static void p(float spacing, int key, jc1 composer, jc1 composer2, Object modifier) {
        composer.V(key);
        kde.a(composer2, androidx.compose.foundation.layout.d.i(modifier, spacing));
    }

    /** Emits Spacer(modifier.height(spacing)), then reads the string resource id. */
    public static String h(float spacing, int id, jc1 composer, jc1 resources, Object modifier) {
        kde.a(composer, androidx.compose.foundation.layout.d.i(modifier, spacing));
        return yfe.b(id, resources);
    }

    /** TextAlign(value) read through its companion (3 = Center). */
    public static a1a g(Object companion, int value) {
        companion.getClass();
        return a1a.a(value);
    }

    public static String m(String first, String separator, String second) {
        return first + separator + second;
    }

    private static void end(jc1 composer, boolean isNode) {
        if (isNode) {
            composer.r();
        } else {
            composer.s();
        }
    }
}
