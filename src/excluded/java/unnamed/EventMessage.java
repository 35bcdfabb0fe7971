/*
 * A protobuf-lite message with a single-choice value plus an optional metadata field. The static
 * setters store one object in value_ and record which choice it is in valueCase_, so each call
 * replaces whatever choice was set before. dynamicMethod answers the runtime's requests for
 * message info, new instances, builders, the default instance and the initialization flag.
 */
package unnamed;

public final class EventMessage extends GeneratedMessageLite {
    private static final EventMessage DEFAULT_INSTANCE;
    /**
     * 0 until a setter runs; afterwards it is 2, 3, 4, 5, 7 or 8, matching the setter used.
     */
    private int valueCase_;
    /**
     * Bit 0x1 records that metadata_ was set.
     */
    private int bitField0_;
    private Object value_;
    private MetadataMessage metadata_;
    private RepeatedField repeated_;

    public EventMessage() {
        this.valueCase_ = 0;
    }

    public static void setRecord(EventMessage eventMessage, RecordProto value) {
        // getClass() throws NullPointerException for a null value before anything changes;
        // setRecord, setField7Value and setMetadata make this check.
        value.getClass();
        eventMessage.value_ = value;
        eventMessage.valueCase_ = 8;
    }

    public static void setField4Value(EventMessage eventMessage, Field4Value value) {
        eventMessage.value_ = value;
        eventMessage.valueCase_ = 4;
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder)EventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setField2Value(EventMessage eventMessage, Field2Value value) {
        eventMessage.value_ = value;
        eventMessage.valueCase_ = 2;
    }

    public static void setField3Value(EventMessage eventMessage, Field3Value value) {
        eventMessage.value_ = value;
        eventMessage.valueCase_ = 3;
    }

    public static void setField7Value(EventMessage eventMessage, Field7Value value) {
        value.getClass();
        eventMessage.value_ = value;
        eventMessage.valueCase_ = 7;
    }

    public static void setField5Value(EventMessage eventMessage, Field5Value value) {
        eventMessage.value_ = value;
        eventMessage.valueCase_ = 5;
    }

    public static void setMetadata(EventMessage eventMessage, MetadataMessage value) {
        value.getClass();
        eventMessage.metadata_ = value;
        eventMessage.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // The operation is shifted down by one, so operation 3 returns the message info and
        // operation 6 returns the default instance.
        switch (operation - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", Field2Value.class, Field3Value.class, Field4Value.class, Field5Value.class, "", Field7Value.class, RecordProto.class};
                return new LegacyMessageInfo(EventMessage.DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new EventMessageBuilder(EventMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                // Operation 1 reports the message as initialized.
                return (byte)1;
            }
        }
        // Any other operation throws NullPointerException.
        throw null;
    }

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        // newBuilder and dynamicMethod read DEFAULT_INSTANCE, so it is set here when the class
        // loads.
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, eventMessage);
    }
}
