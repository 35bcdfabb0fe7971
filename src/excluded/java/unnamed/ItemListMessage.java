/*
 * A protobuf-lite message with a repeated items list and two optional strings, name and summary.
 * bitField0_ tracks whether name and summary are present. The items list starts as a shared empty
 * list and is swapped for a mutable copy before the first change. dynamicMethod maps each
 * operation through EnumOrdinalMap2.ordinalMap and returns the instance, builder, message info,
 * default instance or parser the runtime asks for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends BaseMessage {
    private static volatile Parser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks name as set and bit 0x2 marks summary as set.
     */
    private int bitField0_;
    private int memoizedHashCode;
    private String summary_;
    private String name_;
    /**
     * Starts as ProtoArrayList.EMPTY, which is shared and must not be changed in place.
     */
    private ProtoList items_;

    public ItemListMessage() {
        this.items_ = ProtoArrayList.EMPTY;
        this.name_ = "";
        this.summary_ = "";
    }

    /**
     * Starts a builder from the default instance and merges the given message into it.
     */
    public static ItemListMessageBuilder newBuilderFrom(ItemListMessage itemListMessage) {
        MessageBuilder messageBuilder = ItemListMessage.DEFAULT_INSTANCE.createBuilder();
        messageBuilder.mergeFrom(itemListMessage);
        return (ItemListMessageBuilder)messageBuilder;
    }

    public static void setName(ItemListMessage itemListMessage, String name_) {
        // getClass() throws NullPointerException for null, before the bit or the field changes.
        name_.getClass();
        itemListMessage.bitField0_ |= 0x1;
        itemListMessage.name_ = name_;
    }

    public static void addAllItems(ItemListMessage itemListMessage, ArrayList c) {
        ProtoList items_ = itemListMessage.items_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((ProtoListImpl)items_).isMutable) {
            // The copy gets twice the current size as capacity: 3 items give room for 6, while an
            // empty list gives 0.
            itemListMessage.items_ = items_.mutableCopyWithCapacity(items_.size() << 1);
        }
        // Adds into the mutable list, which may be the copy just made.
        ProtoLite.addAll(c, itemListMessage.items_);
    }

    public static void addItems(ItemListMessage itemListMessage, Item e) {
        ProtoList items_ = itemListMessage.items_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((ProtoListImpl)items_).isMutable) {
            itemListMessage.items_ = items_.mutableCopyWithCapacity(items_.size() << 1);
        }
        itemListMessage.items_.add(e);
    }

    /**
     * Resetting to the shared empty list means the next add makes a fresh copy again.
     */
    public static void clearItems(ItemListMessage itemListMessage) {
        itemListMessage.items_ = ProtoArrayList.EMPTY;
    }

    public static void setSummary(ItemListMessage itemListMessage, String summary_) {
        summary_.getClass();
        itemListMessage.bitField0_ |= 0x2;
        itemListMessage.summary_ = summary_;
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder)ItemListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasSummary() {
        return (this.bitField0_ & 0x2) != 0;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // The raw operation is first turned into a case number through the lookup table, so case
        // numbers here need not equal operation values.
        switch (EnumOrdinalMap2.ordinalMap[operation - 1]) {
            case 1: {
                return new ItemListMessage();
            }
            case 2: {
                return new ItemListMessageBuilder(ItemListMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", Item.class, "", "", "", EntryVerifier.INSTANCE};
                return new RawMessageInfo(ItemListMessage.DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return ItemListMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                Parser parser = ItemListMessage.PARSER;
                // Double-checked locking: the volatile field is read once without the lock and
                // checked again inside it, so only one parser is made.
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = ItemListMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(0);
                            ItemListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Case 6 answers 1, and case 7 answers null.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        // Any case not listed calls Unsupported.fail and yields null if that returns.
        Unsupported.fail();
        return null;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final Item getFirstItem() {
        // Reads index 0 with no size check, so at least one item must be present.
        return (Item)this.items_.get(0);
    }

    public final String getName() {
        // Returns the constructor's initial value until setName runs; hasName tells the two apart.
        return this.name_;
    }

    public final String getSummary() {
        return this.summary_;
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items_;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 0x1) != 0;
    }

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        BaseMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }
}
