/*
 * Lite message with three int fields whose dispatch method answers the runtime's numbered
 * requests: a new instance, a builder, schema info, the shared default instance, a lazily built
 * parser and an initialized flag of 1. getStyle and getMode turn the stored raw numbers into enum
 * numbers, and both return 1 wherever the mapping yields 0.
 */
package unnamed;

public final class CardStyle extends LiteMessage {
    private static volatile Parser parser;
    private static final CardStyle DEFAULT_INSTANCE = new CardStyle();
    private int zze;
    private int zzf;
    private int zzg;

    static {
        LiteMessage.registerDefaultInstance(CardStyle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // The incoming request number is first translated through DispatchTable.actions, offset by
        // one, so the case chosen depends on that table and not on the raw number.
        switch (DispatchTable.actions[method - 1]) {
            case 1:
                return new CardStyle();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                CardStyle msg = DEFAULT_INSTANCE;
                // Schema info is built from the shared default instance and pairs the mode and
                // style verifiers with the field entries.
                return new RawMessageInfo(msg, "", new Object[]{"", "", CardStyleVerifiers.MODE_VERIFIER, "", CardStyleVerifiers.STYLE_VERIFIER});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field lets readers outside the lock see a
                // fully built parser, and the second read inside the lock stops two threads from
                // each installing their own.
                Parser p = parser;
                if (p == null) {
                    synchronized (CardStyle.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(0);
                            parser = p;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                Unsupported.raise();
                return null;
        }
    }

    /** Maps the stored style value to its enum number; unknown values fall back to 1. */
    public final int getStyle() {
        // Example: a stored 2 gives 3, while a stored 7 becomes 0 in the switch and then 1, the
        // same result as a stored 0.
        int result = this.zzg;
        switch (result) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            default:
                result = 0;
        }
        int value = result == 0 ? 1 : result;
        return value;
    }

    /** Maps the stored mode value to its enum number; unknown values fall back to 1. */
    public final int getMode() {
        int result = ModeNumbers.fromValue(this.zzf);
        int value = result == 0 ? 1 : result;
        return value;
    }
}
