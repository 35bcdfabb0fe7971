/*
 * Wraps one long value, with equality and hashing by that value. Loading the class also builds an
 * unstored instance and declares versions 0 to 6 with VersionInfo.
 */
package unnamed;

public class TokenId {
    public final long value;

    static {
        TokenIdSpec spec = new TokenIdSpec();
        new TokenId(spec);
        VersionInfo.declare(0);
        VersionInfo.declare(1);
        VersionInfo.declare(2);
        VersionInfo.declare(3);
        VersionInfo.declare(4);
        VersionInfo.declare(5);
        VersionInfo.declare(6);
    }

    public TokenId(TokenIdSpec spec) {
        int version = VersionInfo.version;
        this.value = spec.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenId)) return false;
        TokenId tokenId = (TokenId) other;
        return this.value == tokenId.value;
    }

    @Override
    public final int hashCode() {
        // The fold XORs the high 32 bits into the low ones, so equal values always hash equally,
        // matching equals.
        return ((int) 0L * 31 + (int) (this.value ^ (this.value >>> 32))) * 29791;
    }
}
