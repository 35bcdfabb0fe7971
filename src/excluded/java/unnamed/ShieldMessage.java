/*
 * A message class built on n9e with a single shared default instance registered in the static
 * block. f answers numbered requests from n9e by returning a marker byte, a schema object, a fresh
 * instance, an nvd wrapping the default, or the default itself.
 */
package unnamed;

public final class ShieldMessage extends n9e {
    private static final ShieldMessage DEFAULT_INSTANCE = new ShieldMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private wde zzi;
    private wde zzj;
    private int zzk;
    private int zze = 0;

    static {
        n9e.k(ShieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int method) {
        // Dispatch is on method minus one. Example: f(3) reaches case 2 and builds the ube from
        // the default instance, an empty string and the object array. Values 2 and anything above
        // 6 reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", x56.h, "", js7.h, "", "", "", lu7.g, q8e.class};
                ShieldMessage defaultInstance = ShieldMessage.DEFAULT_INSTANCE;
                return new ube(defaultInstance,
                        "",
                        objects);
            case 3:
                return new ShieldMessage();
            case 4:
                return new nvd(ShieldMessage.DEFAULT_INSTANCE);
            case 5:
                return ShieldMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
