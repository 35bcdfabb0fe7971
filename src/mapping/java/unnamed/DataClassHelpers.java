package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: data-class hashCode and toString steps. */
@MapsTo("unnamed.StringFormatter")
public abstract class DataClassHelpers {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#hashLong(IIJ)I")
    public static int mixLong(int hash, int multiplier, long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#hashString(IILjava/lang/Object;)I")
    public static int mixString(int hash, int multiplier, Object value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#appendLongField(Ljava/lang/StringBuilder;Ljava/lang/String;JLjava/lang/String;)V")
    public static void appendLong(StringBuilder sb, String label, long value, String suffix) {
        throw new UnsupportedOperationException();
    }
}
