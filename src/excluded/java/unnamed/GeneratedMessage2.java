/*
 * A message class whose dynamicMethod answers numbered framework requests by mapping each one
 * through EnumOrdinalMap2.ordinalMap. Depending on the request it returns a new instance, a
 * builder, a RawMessageInfo, the shared default instance, a lazily created parser, a byte or null.
 * The default instance is created and registered with BaseMessage when the class loads.
 */
package unnamed;

public final class GeneratedMessage2 extends BaseMessage {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String message_ = "";
    private long timestamp_;

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        BaseMessage.registerDefaultInstance(GeneratedMessage2.class, generatedMessage2);
    }

    @Override // unnamed.BaseMessage
    public final Object dynamicMethod(int method) {
        // The incoming number is 1-based, hence method − 1 as the table index; mapped values
        // outside 1–7 go to Unsupported.throwUnsupported.
        switch (EnumOrdinalMap2.ordinalMap[method - 1]) {
            case 1:
                return new GeneratedMessage2();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", ""};
                GeneratedMessage2 generatedMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessage2, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER field. The unlocked read skips the
                // lock once the parser is set, and the second read inside the lock keeps two
                // threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(0);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                Unsupported.throwUnsupported();
                return null;
        }
    }
}
