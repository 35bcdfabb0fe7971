package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: data-class hashCode and toString steps. */
@MapsTo("unnamed.StringFormatter")
public abstract class HashFormatUtils {
    public static int combineFloat(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#appendFields(Ljava/lang/StringBuilder;Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;")
    public static String finishWith(StringBuilder builder, String a, Object b, String c) {
        throw new UnsupportedOperationException();
    }
}
