package unnamed;

import mapping.MapsTo;

/** Another name of CommonOutlines's R8 outlines (ComposeBlockLambda's collage photo): the composite-key write and prefix + number. */
@MapsTo("unnamed.CommonOutlines")
public abstract class OutlinedCalls {
    @MapsTo("#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void updateCompositeKey(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    /** prefix + value */
    @MapsTo("#k(ILjava/lang/String;)Ljava/lang/String;")
    public static String concat(int value, String prefix) {
        throw new UnsupportedOperationException();
    }
}
