package unnamed;

/** Composer steps that R8 outlined from many composables into one class. */
public final class p51 {
    private p51() {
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
}
