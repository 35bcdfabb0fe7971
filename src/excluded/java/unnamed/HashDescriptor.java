/*
 * Stores a hash algorithm number and a tag size. It has one shared default instance, a builder,
 * and a parser that s creates on first request.
 */
package unnamed;

public final class HashDescriptor extends f6e {
    private static volatile i7e PARSER;
    /**
     * Declared before the static block, so it is already non-null when it is passed to f6e.k
     * during class initialization.
     */
    private static final HashDescriptor DEFAULT_INSTANCE = new HashDescriptor();
    /**
     * Algorithm number written by setHashType and mapped back by getHashType.
     */
    private int zzc;
    private int zzd;

    static {
        f6e.k(HashDescriptor.class, DEFAULT_INSTANCE);
    }

    public static void setHashType(HashDescriptor hashDescriptor, HashAlgorithm hashAlgorithm) {
        hashDescriptor.zzc = hashAlgorithm.number();
    }

    public static void setTagSize(HashDescriptor hashDescriptor, int i) {
        hashDescriptor.zzd = i;
    }

    public static HashDescriptorBuilder newBuilder() {
        return (HashDescriptorBuilder) DEFAULT_INSTANCE.g();
    }

    public static HashDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTagSize() {
        return this.zzd;
    }

    public final HashAlgorithm getHashType() {
        int i = this.zzc;
        // Maps 0 to UNKNOWN_HASH, 1 to SHA1, 2 to SHA384, 3 to SHA256, 4 to SHA512 and 5 to
        // SHA224; any other number, say 7, gives null here and so UNRECOGNIZED below.
        HashAlgorithm hashAlgorithm = i == 0 ? HashAlgorithm.UNKNOWN_HASH : i == 1 ? HashAlgorithm.SHA1 : i == 2 ? HashAlgorithm.SHA384 : i == 3 ? HashAlgorithm.SHA256 : i == 4 ? HashAlgorithm.SHA512 : i == 5 ? HashAlgorithm.SHA224 : null;
        return hashAlgorithm == null ? HashAlgorithm.UNRECOGNIZED : hashAlgorithm;
    }

    @Override
    public final Object s(int i, f6e message) {
        // Codes 0 and 2 to 6 are handled; any other code, including 1, reaches throw null and
        // fails with a NullPointerException.
        switch (CommonOutlines.D(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new m7e(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new HashDescriptor();
            case 4:
                return new HashDescriptorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set, and the second read inside
                // the lock keeps two threads from each storing a new e6e.
                i7e parser = PARSER;
                if (parser == null) {
                    synchronized (HashDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e6e();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
