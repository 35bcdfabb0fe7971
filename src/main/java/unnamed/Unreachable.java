package unnamed;

/** The failure of a step past the end (StringCharIterator.next() once the string is used up). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
