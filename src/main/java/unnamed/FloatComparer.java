package unnamed;

/** R8 outline of the float comparison of data-class equals (Float.compare(a, b) == 0). */
public final class FloatComparer {
    private FloatComparer() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
