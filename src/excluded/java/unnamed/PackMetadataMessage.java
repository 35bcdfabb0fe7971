/*
 * Defines a lite protobuf message with three int fields and one boolean field. The runtime calls
 * dynamicMethod with an operation code and receives metadata, new instances, a builder, the shared
 * default instance or the parser. A static block creates the default instance and registers it
 * with GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PackMetadataMessage extends GeneratedMessageLite {
    private static final PackMetadataMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int firstInt;
    private int secondInt;
    private boolean flag;
    private int thirdInt;

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageLite protoObj) {
        // Maps each operation to its result; index 0 returns byte 1, which reports the message as
        // initialized.
        switch (ErrorFactory.methodIndex(op)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field-description array and the info string are passed to MessageInfo
                // unchanged and are not interpreted here.
                Object[] objectInfoFields = new Object[]{"", "", KeyNames.VERIFIER, "", "", KeyNames.VERIFIER};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
            case 3:
                return new PackMetadataMessage();
            case 4:
                return new DelegatingRequest(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER field lets concurrent first
                    // calls create just one parser; later calls return it without taking the lock.
                    synchronized (PackMetadataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DynamicParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any index without a case, such as 1, ends in a NullPointerException from
                // throwing null.
                throw null;
        }
    }

    static {
        // The default instance must exist before it is registered, and cases 2, 4 and 5 depend on
        // it.
        DEFAULT_INSTANCE = new PackMetadataMessage();
        GeneratedMessageLite.registerDefault(PackMetadataMessage.class, DEFAULT_INSTANCE);
    }
}
