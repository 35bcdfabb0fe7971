/*
 * Builds a shared byte form of the alphabet once, at class load, through Base64Codec.fromAlphabet.
 */
package unnamed;

public abstract class Base64Alphabet {

    public static final byte[] STANDARD_ALPHABET;

    static {
        STANDARD_ALPHABET = Base64Codec.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Codec.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
