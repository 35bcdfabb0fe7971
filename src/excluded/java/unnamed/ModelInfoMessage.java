/*
 * A lite protobuf message with two string fields and a presence bit field, dispatching its
 * generated operations through s. The static block registers the default instance, which s returns
 * or uses to build schema info and builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelInfoMessage extends GeneratedMessageLite {
    private static final ModelInfoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private String role_ = "";
    private String title_ = "";

    static {
        ModelInfoMessage modelInfoMessage = new ModelInfoMessage();
        DEFAULT_INSTANCE = modelInfoMessage;
        GeneratedMessageLite.k(ModelInfoMessage.class, modelInfoMessage);
    }

    @Override
    public final Object s(int i, GeneratedMessageLite generatedMessage) {
        // The code is first mapped through CommonOutlines.D. Mapped value 6 yields the lazily
        // created shared parser, and unknown values throw.
        switch (CommonOutlines.D(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModelInfoMessage();
            case 4:
                return new DelegateHolder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // create only one DynamicParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ModelInfoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DynamicParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
