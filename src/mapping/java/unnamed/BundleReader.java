/*
 * Declares alias names whose calls are redirected, through the JVM descriptors in their MapsTo
 * annotations, to static helpers. A descriptor that starts with # takes its owner,
 * StringFormatter, from the class annotation, while appendAndClose and create name their own owner
 * class. Every body only throws UnsupportedOperationException, so a call works only after it has
 * been rewritten to its target. Several names share a target, so either spelling reaches the same
 * helper.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Another name of R8 outlines that the program holds elsewhere: data-class hashCode steps and null checks of
 * StringFormatter, ErrorFactory's toString close, RememberedScopes's rememberCoroutineScope holder; and StringFormatter's
 * toString steps over a long and a cast that cannot succeed.
 */
@MapsTo("unnamed.StringFormatter")
public abstract class BundleReader {
    @MapsTo("#hashInt(III)I")
    public static int hashInt(int value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#hashInt(III)I")
    public static int mixInt(int value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    /**
     * Four names map to combineFloat: a float first, then two ints, returning an int.
     */
    @MapsTo("#combineFloat(FII)I")
    public static int hashFloat(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#combineFloat(FII)I")
    public static int floatHash(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#combineFloat(FII)I")
    public static int combineFloat(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#combineFloat(FII)I")
    public static int mixHash(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    /**
     * The owner written here, ErrorFactory, replaces StringFormatter for this one mapping.
     */
    @MapsTo("unnamed.ErrorFactory#appendAndClose(Ljava/lang/StringBuilder;Ljava/lang/Object;C)Ljava/lang/String;")
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        throw new UnsupportedOperationException();
    }

    /**
     * The value is a long (J), not an Object, and the end marker is a char (C).
     */
    @MapsTo("#appendClosing(Ljava/lang/StringBuilder;JC)Ljava/lang/String;")
    public static String appendClosing(StringBuilder sb, long value, char end) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike appendClosing, the builder comes last here, as the descriptor orders it.
     */
    @MapsTo("#appendLongAndText(JLjava/lang/String;Ljava/lang/StringBuilder;)V")
    public static void appendLongAndText(long value, String text, StringBuilder sb) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes exactly five Object slots. The name record differs from the target's checkNotNull; the
     * mapping follows the descriptor.
     */
    @MapsTo("#checkNotNull(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void record(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declared as Object although the target returns a CompositionScopedCoroutineScopeCanceller,
     * so callers cast the result themselves.
     */
    @MapsTo("unnamed.RememberedScopes#g(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/CompositionScopedCoroutineScopeCanceller;")
    public static Object create(Object scope, Object composer) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes one Object and returns nothing.
     */
    @MapsTo("#castFails(Ljava/lang/Object;)V")
    public static void register(Object value) {
        throw new UnsupportedOperationException();
    }
}
