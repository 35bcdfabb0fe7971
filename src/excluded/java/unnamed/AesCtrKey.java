/*
 * Holds an AES key for counter-mode use, with the cipher's block size and a chosen IV length. The
 * constructor stops with an error when the FIPS compatibility check fails, runs the key length
 * through KeySizeValidator, and rejects any IV longer than one block.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrKey {
    public static final CipherProvider CIPHER_FACTORY = new CipherProvider(13);
    public final int blockSize;
    public final int ivSize;
    public final SecretKeySpec keySpec;

    public AesCtrKey(int ivSize, byte[] key) {
        if (!FipsCompatibility.isCompatible(2)) {
            SecurityErrors.raise("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeySizeValidator.validate(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        int blockSize = ((Cipher) CIPHER_FACTORY.get()).getBlockSize();
        this.blockSize = blockSize;
        // AES has a 16-byte block, so an IV of 16 is accepted and 17 raises an error.
        if (ivSize <= blockSize) {
            this.ivSize = ivSize;
        } else {
            SecurityErrors.raise("invalid IV size");
            throw null;
        }
    }
}
