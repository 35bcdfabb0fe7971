package unnamed;

/** R8's outline of joining three strings. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Four strings joined, the R8 outline of a four-part string template. */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix, with the value passed first. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
