/*
 * A message type in generated lite-protobuf style, whose behaviour is reached through
 * dynamicMethod, a switch on an ordinal derived from the requested operation. One default instance
 * is built and registered when the class loads. That instance is then shared by the schema, the
 * builder and direct default requests, while the parser is created lazily and shared as well.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoLiteMessage {
    public static final int ACTION_ONE = 1;
    public static final int ACTION_TWO = 2;
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private NestedConfig settings_;
    /**
     * Each new instance, the registered default instance included, starts with this field at 1000.
     */
    private int intervalMillis_ = 1000;

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage message) {
        // Each case handles one ordinal returned by ErrorFactory.ordinalOf. Any ordinal without a
        // case, 1 among them, reaches throw null at the end, which raises a NullPointerException.
        int iD = ErrorFactory.ordinalOf(i);
        switch (iD) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", KeyNames.verifier, ""};
                ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageSchema(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked lazy creation: the volatile PARSER lets most calls skip the lock,
                // and the second read inside the lock stops two threads from each storing their
                // own parser.
                if (messageParser == null) {
                    synchronized (ConfigMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DynamicParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }
}
