/*
 * An an5 subclass whose constructor passes both strings straight to the parent.
 */
package unnamed;

public final class StringPair extends an5 {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
