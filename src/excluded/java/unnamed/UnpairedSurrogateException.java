/*
 * Argument error whose message gives an unpaired surrogate's index and the text length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(TextUtil.joinNumbers(index, length, "Unpaired surrogate at index ", " of "));
    }
}
