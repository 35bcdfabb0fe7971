/*
 * A lite protobuf-style message carrying one string id and a presence bit. The static block
 * creates and registers one shared default instance. newBuilder and the j dispatch method use that
 * instance as their template.
 */
package unnamed;

public final class CandidateIdMessage extends GeneratedMessageLite {
    private static final CandidateIdMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String id_ = "";

    static {
        CandidateIdMessage candidateIdMessage = new CandidateIdMessage();
        DEFAULT_INSTANCE = candidateIdMessage;
        GeneratedMessageLite.f(CandidateIdMessage.class, candidateIdMessage);
    }

    public static CandidateIdBuilder newBuilder() {
        return (CandidateIdBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setId(CandidateIdMessage candidateIdMessage, String id) {
        // Setting bit 0 marks id as present, separately from its empty-string default.
        candidateIdMessage.bitField0 |= 1;
        candidateIdMessage.id_ = id;
    }

    @Override
    public final Object j(int i) {
        // The code is shifted down by one. So i=1 returns the flag 1, i=3 the schema info, i=4 a
        // new message, i=5 a builder and i=6 the default instance; other codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CandidateIdMessage();
            case 4:
                return new CandidateIdBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
