/*
 * Gathers static aliases whose calls resolve elsewhere: a @MapsTo value starting with # names a
 * member of ComposeOutlines, the class's own target, while a full class name such as
 * java.lang.String or unnamed.StringFormatter names that class instead. Several aliases share one
 * target, so either name makes the same call.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Another name of R8 outlines: the node key-hash step of ComposeOutlines (remember the compound key hash and hand it
 * to the node), string and hash steps of StringFormatter, a blend step of BundleReader; format and describe are
 * String.valueOf.
 */
@MapsTo("unnamed.ComposeOutlines")
public abstract class ComposeReconciler {
    /**
     * Parameters keep the target's order (int, Object, int, Object), so arguments pass through
     * unchanged; the five declarations after this one reach the same method.
     */
    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void applyKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void updateKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void applyCompositeKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void applyCompoundKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void updateCompoundKey(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void setKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    /**
     * Picks the String.valueOf(int) overload, so format(42) gives "42".
     */
    @MapsTo("java.lang.String#valueOf(I)Ljava/lang/String;")
    public static String format(int value) { throw new UnsupportedOperationException(); }

    /**
     * String.valueOf(Object) gives "null" for a null argument rather than throwing.
     */
    @MapsTo("java.lang.String#valueOf(Ljava/lang/Object;)Ljava/lang/String;")
    public static String describe(Object value) { throw new UnsupportedOperationException(); }

    /**
     * join and concat both reach StringFormatter.concat with prefix, value and suffix in that
     * order.
     */
    @MapsTo("unnamed.StringFormatter#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String join(String prefix, Object value, String suffix) { throw new UnsupportedOperationException(); }

    @MapsTo("unnamed.StringFormatter#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String concat(String prefix, Object value, String suffix) { throw new UnsupportedOperationException(); }

    /**
     * Keeps the target's order (int, int, Object) and its int result; how the values combine is
     * decided in StringFormatter.
     */
    @MapsTo("unnamed.StringFormatter#mixHash(IILjava/lang/Object;)I")
    public static int mixHash(int hash, int multiplier, Object value) { throw new UnsupportedOperationException(); }
}
