/*
 * Protobuf-lite message with a presence bit field, a header and a body. The static block creates
 * the single default instance and registers it with the lite message runtime.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    public ProtoMessage() {
    }

    private int bitField0;
    private MessageHeader header;
    private MessageBody body;
    private static final ProtoMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        // Method numbers are shifted down by one. So 1 returns the initialized marker, 3 the
        // message info, 4 a new message, 5 a builder and 6 the default instance, and any other
        // number throws.
        int method = i - 1;
        if (method == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new LiteBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage();
        }
        return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }
}
