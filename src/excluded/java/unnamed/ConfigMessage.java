/*
 * Message type whose f maps a method code to a byte 1, a ube schema, a new instance, a gid builder
 * or the default instance.
 */
package unnamed;

public final class ConfigMessage extends n9e {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private trd zze;
    private qwd zzf;
    private int zzg;

    static {
        // While the class initializes, n9e.k registers the single default instance under this
        // class.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        n9e.k(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object f(int method) {
        // Codes map as i plus one: 1, 3, 4, 5 and 6 are handled; 2 and any other code reach throw
        // null, which raises NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new gid(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new ube(DEFAULT_INSTANCE, "", new Object[]{"", "", "", yp7.g, ""});
        }
        return (byte) 1;
    }
}
