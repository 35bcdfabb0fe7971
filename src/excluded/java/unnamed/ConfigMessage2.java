/*
 * A lite message holding a kind, a header and a body, where each static setter records presence by
 * OR-ing its own bit into bitField. dynamicMethod answers framework requests, chosen by index, for
 * the schema, new instances, builders, the default instance and the shared parser. The default
 * instance is created and registered once, in the static initializer.
 */
package unnamed;

public final class ConfigMessage2 extends LiteMessage {

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    private int bitField;
    private int kind;
    private MessageHeader header;
    private MessageBody body;

    /**
     * Calling getClass on a null argument throws NullPointerException, which makes it a null
     * check; kind is always set to the same mapped index and marked with bit 1.
     */
    public static void setKind(ConfigMessage2 conf3) {
        conf3.getClass();
        conf3.kind = ErrorFactory.toIndex(2);
        conf3.bitField |= 1;
    }

    /**
     * Both the message and the header are null-checked before the header is stored and bit 2 is
     * set.
     */
    public static void setHeader(ConfigMessage2 conf3, MessageHeader value) {
        conf3.getClass();
        value.getClass();
        conf3.header = value;
        conf3.bitField |= 2;
    }

    public static void setBody(ConfigMessage2 conf3, MessageBody value) {
        conf3.getClass();
        conf3.body = value;
        conf3.bitField |= 4;
    }

    public static WrapperFactory newBuilder() {
        return (WrapperFactory) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int what, LiteMessage message) {
        // Index 0 returns byte 1, 2 the schema, 3 a fresh instance, 4 a builder, 5 the default and
        // 6 the parser; any other index reaches throw null, which throws NullPointerException.
        switch (ErrorFactory.toIndex(what)) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", KeyNames.verifier, "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new WrapperFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ConfigMessage2.class) {
                        p = parser;
                        if (p == null) {
                            p = new DynamicParser();
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
  /**
   * Declared volatile so that the double-checked read in case 6 sees a fully constructed parser.
   */
  private static volatile MessageParser parser;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    static {
        // Registration runs once, when the class is initialized, so every lookup through
        // LiteMessage gets this same default instance.
        var result = new ConfigMessage2();
        DEFAULT_INSTANCE = result;
        LiteMessage.registerDefault(ConfigMessage2.class, result);
    }
}
