/*
 * Declares a message type on the n9e base with five int and two boolean fields, and registers a
 * single default instance with n9e.k when the class loads.
 */
package unnamed;

public final class GeneratedProtoMessage extends n9e {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved by name from the message info.
    private int zzd;
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedProtoMessage;
        n9e.k(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override
    public final Object f(int requestCode) {
        // Maps a request code to an object: 1 returns byte 1, 3 a ube over the default instance
        // and field table, 4 a fresh instance, 5 a gid over the default, 6 the default itself; 2
        // and any other code reach throw null, a NullPointerException.
        switch (requestCode - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objectArray = {
                        "", "", e59.g,
                        "", "", "", fbd.g,
                        "", lu7.f, "", js7.g
                };
                return new ube(DEFAULT_INSTANCE, "", objectArray);
            case 3: return new GeneratedProtoMessage();
            case 4: return new gid(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }
}
