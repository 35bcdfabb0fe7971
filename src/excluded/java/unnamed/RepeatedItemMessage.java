/*
 * Protobuf lite message with one repeated field of ConfigMessage2 entries. A shared default
 * instance is registered at class load and builders start from it. addItem appends to the list,
 * copying the list first when it is frozen. dispatch answers the runtime's method requests by
 * ordinal with a builder, a new instance, message info, the default instance or the lazily created
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RepeatedItemMessage extends GeneratedMessageLite {
    public static final int FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked creation in dispatch publishes the parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final RepeatedItemMessage DEFAULT_INSTANCE = new RepeatedItemMessage();
    /**
     * Starts as the shared empty list and is replaced by a copy when addItem finds it not mutable.
     */
    private ProtoList items = ProtoConstants.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(RepeatedItemMessage.class, DEFAULT_INSTANCE);
    }

    public static RepeatedItemMessageBuilder newBuilder() {
        return (RepeatedItemMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The getClass() call acts as a null check on the message.
     */
    public static void addItem(RepeatedItemMessage repeatedItemMessage, ConfigMessage2 configMessage) {
        repeatedItemMessage.getClass();
        ProtoList protoList = repeatedItemMessage.items;
        // Immutable lists are replaced by a mutable copy with doubled capacity
        if (!((AbstractProtoList) protoList).isMutable) {
            // The capacity is size + size, so a list of 5 is copied with capacity 10 and an empty
            // one with 0.
            int size = protoList.size();
            repeatedItemMessage.items = protoList.mutableCopyWithCapacity(size + size);
        }
        repeatedItemMessage.items.add(configMessage);
    }

    @Override
    public final Object dispatch(int n, GeneratedMessageLite generatedMessage) {
        // Ordinal 0 reports the initialized state as byte 1, 2 builds message info, 3 a new
        // message, 4 a builder, 5 the default instance and 6 the parser. Any other value, 1
        // included, reaches throw null, which throws a NullPointerException.
        int method = ErrorFactory.ordinalOf(n);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Double-checked locking on the class creates the parser once; the
                            // second read inside the lock catches a parser set by another thread.
                            if (parser == null) {
                                MessageParser dynamicParser;
                                synchronized (RepeatedItemMessage.class) {
                                    dynamicParser = PARSER;
                                    if (dynamicParser == null) {
                                        dynamicParser = new DynamicParser();
                                        PARSER = dynamicParser;
                                    }
                                }
                                return dynamicParser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RepeatedItemMessageBuilder(DEFAULT_INSTANCE);
                }
                return new RepeatedItemMessage();
            }
            // The ConfigMessage2 class in the array names the element type for the repeated field.
            Object[] arrobject = new Object[]{"", ConfigMessage2.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", arrobject);
        }
        return (byte) 1;
    }
}
