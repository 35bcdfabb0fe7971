package unnamed;

import mapping.MapsTo;

/**
 * Another name of the R8 outlines that CommonOutlines and ErrorFactory hold: the composite-key write of layout nodes, spacer
 * steps, state-flow writes, string steps, the unboxed enum ordinal and the missing-encoder exception.
 */
@MapsTo("unnamed.ErrorFactory")
public abstract class Exceptions {
    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void updateCompositeKey(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void reconcileIndex(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void updateKeyHash(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void applyKeyHash(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void reconcile(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void z(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void applyCompositeKeyHash(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#z(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void initializeNode(Object key, Object composer, Object value, Object setter) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#e(Ljava/lang/Object;FLjava/lang/Object;Ljava/lang/Object;F)Ljava/lang/Object;")
    public static <T> T spacerThenFillWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#e(Ljava/lang/Object;FLjava/lang/Object;Ljava/lang/Object;F)Ljava/lang/Object;")
    public static <T> T spaceThenFillWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#updateFloat(FLjava/lang/Object;Ljava/lang/Object;)V")
    public static void x(float value, Object flow, Object unused) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#updateFloat(FLjava/lang/Object;Ljava/lang/Object;)V")
    public static void emitProgress(float value, Object flow, Object unused) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String m(String prefix, Object value, String suffix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String buildMessage(String prefix, Object value, String suffix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String describe(String prefix, Object value, String suffix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String format(String prefix, Object value, String suffix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String formatMessage(String prefix, Object value, String suffix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#concat(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String message(String prefix, Object value, String suffix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#builderOf(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/StringBuilder;")
    public static StringBuilder startBuilder(String prefix, Object value, String suffix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#prefixed(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String prefixed(Object value, String prefix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#prefixed(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String withPrefix(Object value, String prefix) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#build(Ljava/lang/StringBuilder;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String finish(StringBuilder sb, Object value, String end) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#build(Ljava/lang/StringBuilder;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.CommonOutlines#D(I)I")
    public static int methodOrdinal(int value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ErrorFactory#create(Ljava/lang/Object;)Ljava/lang/RuntimeException;")
    public static RuntimeException unsupported(Object value) {
        throw new UnsupportedOperationException();
    }
}
