package unnamed;

/** Bytes of which only a prefix is kept (PackedBytes keeps its first 25 bytes here and gives the whole array). */
public abstract class PrefixedBytes {
    public final byte[] prefix;

    public PrefixedBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public byte[] getBytes() {
        return prefix;
    }
}
