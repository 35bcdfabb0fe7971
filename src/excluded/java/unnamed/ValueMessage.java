/*
 * Message with an int value tracked by a presence bit and a list of longs, all built from a shared
 * default instance. Static helpers change a given instance directly. dynamicMethod answers
 * numbered requests with a new instance, a builder, a RawMessageInfo, the default instance, a
 * lazily created parser or a constant byte.
 */
package unnamed;

import java.util.List;

public final class ValueMessage extends BaseMessage {
    private static volatile Parser PARSER;
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private int bitField0;
    private int value;
    private ProtoLongList items = PackedLongList.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public static void setValue(ValueMessage valueMessage, int i) {
        // Bit 1 of bitField0 marks value as set, so hasValue stays true even after setting 0.
        valueMessage.bitField0 |= 1;
        valueMessage.value = i;
    }

    public static void addAllItems(ValueMessage valueMessage, List list) {
        ProtoLongList itemList = valueMessage.items;
        // items starts as the static PackedLongList.EMPTY shared by all instances, so a
        // non-mutable list is first replaced by a mutable copy with twice its size as capacity,
        // e.g. 4 becomes 8 and 0 stays 0.
        if (!((ProtoListBase) itemList).isMutable) {
            int size = itemList.size();
            valueMessage.items = ((PackedLongList) itemList).mutableCopyWithCapacity(size + size);
        }
        ProtoLite.addAll(list, valueMessage.items);
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is 1-based, since it indexes ordinalMap at i-1.
        switch (EnumOrdinalMap2.ordinalMap[i - 1]) {
            case 1:
                return new ValueMessage();
            case 2:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                ValueMessage valueMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(valueMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser2 = PARSER;
                // PARSER is checked again under the class lock so that callers racing here create
                // only one parser.
                if (parser2 == null) {
                    synchronized (ValueMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(0);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                Unsupported.fail();
                return null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getItem(int i) {
        return ((PackedLongList) this.items).getLong(i);
    }

    public final int getValue() {
        return this.value;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }
}
