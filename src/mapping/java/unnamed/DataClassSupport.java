package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: data-class hashCode and toString steps. */
@MapsTo("unnamed.StringFormatter")
public abstract class DataClassSupport {
    @MapsTo("#combineHash(IILjava/lang/Object;)I")
    public static int combineHash(int hash, int multiplier, String value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#startBuilder(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/StringBuilder;")
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#appendAll(Ljava/lang/StringBuilder;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)V")
    public static void appendTwoFields(StringBuilder builder, String a, String b, String c, String d) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#combineHash(IILjava/lang/Object;)I")
    public static int stringHashStep(int hash, int multiplier, String value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#combineBoolean(IIZ)I")
    public static int booleanHashStep(int hash, int multiplier, boolean value) {
        throw new UnsupportedOperationException();
    }
}
