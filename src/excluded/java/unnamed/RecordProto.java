/*
 * Protobuf-lite message with two fields, a record and a microsecond timestamp, each marked present
 * by a bit in bitField0. dynamicMethod answers the runtime's requests for a new instance, a
 * builder, the default instance and the schema.
 */
package unnamed;

public final class RecordProto extends GeneratedMessageLite {
    private static final RecordProto DEFAULT_INSTANCE;
    private int bitField0;
    private long timestampMicros;
    private RecordData record;

    static {
        RecordProto recordProto = new RecordProto();
        DEFAULT_INSTANCE = recordProto;
        // Registration lets the runtime find the default instance by its class.
        GeneratedMessageLite.registerDefaultInstance(RecordProto.class, recordProto);
    }

    public static RecordProtoBuilder newBuilder() {
        return (RecordProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // Cases follow methodToInvoke - 1: 1 returns the byte 1, 3 the schema, 4 a new message, 5
        // a builder and 6 the default instance. The value 2, and any value not listed, ends in a
        // NullPointerException from throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RecordProto();
            case 4:
                return new RecordProtoBuilder(RecordProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                throw null;
        }
    }

    public static void setRecord(final RecordProto instance, final RecordData value) {
        instance.record = value;
        // record sets bit 1 and the timestamp sets bit 2, so after both setters bitField0 is 3.
        instance.bitField0 |= 1;
    }

    public static void setTimestampMicros(final RecordProto instance, final long value) {
        instance.bitField0 |= 2;
        instance.timestampMicros = value;
    }
}
