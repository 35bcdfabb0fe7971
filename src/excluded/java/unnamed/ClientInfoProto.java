/*
 * Protocol-buffer-style message with a repeated entries list plus category, code, timestamp,
 * label, device model, duration and count. Each static setter writes one field and sets that
 * field's bit in presenceBits. The dispatch method s returns, by index, the default instance, a
 * new instance, a builder, message info or a lazily created shared parser. The default instance is
 * registered with f6e when the class loads.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class ClientInfoProto extends f6e {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    public static final int CATEGORY_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int LABEL_FIELD_NUMBER = 5;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 6;
    public static final int DURATION_FIELD_NUMBER = 7;
    public static final int COUNT_FIELD_NUMBER = 8;
    private static volatile MessageParser PARSER;
    private static final ClientInfoProto DEFAULT_INSTANCE = new ClientInfoProto();
    // bit set of the fields that hold a value
    private int presenceBits;
    /**
     * Presence bits so far: category 1, code 2, timestamp 4, label 8, device model 0x10, duration
     * 0x20, count 0x40. Entries has no bit.
     */
    private int category;
    private int code;
    private long timestamp;
    private long duration;
    private int count;
    private ProtoList entries = ProtoConstants.EMPTY;
    private String label = "";
    private String deviceModel = "";

    static {
        f6e.k(ClientInfoProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Copy-on-write: if the entries list is immutable, it is first replaced by a mutable copy with
     * capacity for twice its size, so 3 entries give capacity 6. Then the new items are appended.
     */
    public static void addAllEntries(ClientInfoProto message, ArrayList list) {
        ProtoList entries = message.entries;
        if (!((ProtoListBase) entries).isMutable) {
            int size = entries.size();
            message.entries = entries.mutableCopyWithCapacity(size + size);
        }
        ProtoLists.addAll(list, message.entries);
    }

    /**
     * Both getClass calls throw NullPointerException for a null message or label before any field
     * changes.
     */
    public static void setLabel(ClientInfoProto message, String label) {
        message.getClass();
        label.getClass();
        message.presenceBits |= 8;
        message.label = label;
    }

    public static void setCount(ClientInfoProto message, int count) {
        message.presenceBits |= 0x40;
        message.count = count;
    }

    /**
     * The stored value always comes from Build.MODEL, never from the caller.
     */
    public static void setDeviceModel(ClientInfoProto message) {
        String model = Build.MODEL;
        message.getClass();
        model.getClass();
        message.presenceBits |= 0x10;
        message.deviceModel = model;
    }

    public static void setCategory(ClientInfoProto message, int category) {
        message.presenceBits |= 1;
        message.category = category;
    }

    public static void setDuration(ClientInfoProto message, long duration) {
        message.presenceBits |= 0x20;
        message.duration = duration;
    }

    public static void setCode(ClientInfoProto message, int code) {
        message.presenceBits |= 2;
        message.code = code;
    }

    public static void setTimestamp(ClientInfoProto message, long timestamp) {
        message.presenceBits |= 4;
        message.timestamp = timestamp;
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) ClientInfoProto.DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object s(int i, f6e message) {
        // Only indexes 0, 2, 3, 4, 5 and 6 are handled. Any other value reaches throw null, which
        // raises NullPointerException.
        int methodIndex = ErrorFactory.methodIndex(i);
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", EventRecord.class, "", "", "", "", "", "", ""};
            return new m7e(ClientInfoProto.DEFAULT_INSTANCE, "", objects);
        }
        if (methodIndex == 3) {
            return new ClientInfoProto();
        }
        if (methodIndex == 4) {
            return new ClientInfoBuilder(ClientInfoProto.DEFAULT_INSTANCE);
        }
        if (methodIndex == 5) {
            return ClientInfoProto.DEFAULT_INSTANCE;
        }
        if (methodIndex != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER, so that concurrent first calls still
        // create only one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ClientInfoProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DynamicParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
