/*
 * Protobuf-lite style message with a single status field whose presence is tracked in bitField.
 * The default instance is built and registered in the static initializer. dispatch answers the
 * runtime's requests for a new instance, a builder, the default instance, schema info or the
 * initialized flag.
 */
package unnamed;

public final class StatusProto extends ProtoMessageBase {
    private static final StatusProto defaultInstance;
    private int bitField;
    private int status;

    static {
        StatusProto statusProto = new StatusProto();
        defaultInstance = statusProto;
        ProtoMessageBase.registerDefaultInstance(StatusProto.class, statusProto);
    }

    public static StatusProtoBuilder newBuilder() {
        return (StatusProtoBuilder) defaultInstance.createBuilder();
    }

    public static void setStatus(StatusProto statusProto, int i) {
        // Stores i - 1, so the caller passes a value one higher than the stored number. Bit 0 of
        // bitField marks the field as set.
        statusProto.status = i - 1;
        statusProto.bitField |= 1;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i) {
        // i is shifted to a 0-based code. Code 0 returns the initialized flag 1, 2 returns the
        // schema info, 3 a new message, 4 a builder and 5 the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return defaultInstance;
                    }
                    throw null;
                }
                return new StatusProtoBuilder(defaultInstance);
            }
            return new StatusProto();
        }
        Object[] objArr = {"", "", EnumVerifiers.STATUS_VERIFIER};
        StatusProto statusProto = defaultInstance;
        return new MessageSchemaInfo(statusProto, "", objArr);
    }
}
