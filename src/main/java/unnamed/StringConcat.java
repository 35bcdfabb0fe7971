package unnamed;

/** R8's outline of joining three strings. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix, with the value passed first. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
