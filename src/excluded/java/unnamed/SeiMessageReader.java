/*
 * Parses SEI payloads from a ByteCursor and hands closed-caption user data to every callback.
 * consumeSei walks the payload headers and calls consumeUserData for matching caption payloads.
 * The class also carries a null-safe equality helper and abstract atomic-update hooks that
 * subclasses implement.
 */
package unnamed;

/**
 * Consumes SEI messages and passes their closed-caption user data to the given outputs.
 */
public abstract class SeiMessageReader {
    private static final int PAYLOAD_TYPE_CC = 4;
    private static final int COUNTRY_CODE = 181;
    private static final int PROVIDER_CODE_ATSC = 49;
    private static final int PROVIDER_CODE_DIRECTV = 47;
    private static final int USER_ID_GA94 = 1195456820;
    private static final int USER_DATA_TYPE_CODE_MPEG_CC = 3;

    /**
     * The first byte's 64 bit gates the payload, and its low five bits times three give the sample
     * length, so byte 69 yields 5 and a length of 15. Each callback is rewound to the same start,
     * so all of them read the same bytes. timeUs must not be Long.MIN_VALUE + 1 or the assertion
     * fails.
     */
    public static void consumeUserData(long timeUs, ByteCursor parsableByteArray, EncoderCallback[] callbackArr) {
        int readUnsignedByte = parsableByteArray.readUnsignedByte();
        if ((readUnsignedByte & 64) != 0) {
            parsableByteArray.skipBytes(1);
            int sampleLength = (readUnsignedByte & 31) * 3;
            int position = parsableByteArray.position;
            for (EncoderCallback textOutput : callbackArr) {
                parsableByteArray.setPosition(position);
                textOutput.onFormat(parsableByteArray, sampleLength, 0);
                Assertions.checkArgument(timeUs != -9223372036854775807L);
                textOutput.onFrame(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    public static void consumeSei(long timeUs, ByteCursor parsableByteArray, EncoderCallback[] callbackArr) {
        // Loops while at least two bytes remain, enough for a type byte and a size byte.
        while (parsableByteArray.remaining() > 1) {
            int payloadType = 0;
            int value;
            // Type and size are each a sum of bytes in which 255 means another byte follows, so
            // bytes 255 then 10 give 265; running out of data yields -1.
            do {
                if (parsableByteArray.remaining() == 0) {
                    payloadType = -1;
                    break;
                }
                value = parsableByteArray.readUnsignedByte();
                payloadType += value;
            } while (value == 255);
            int payloadSize = 0;
            do {
                if (parsableByteArray.remaining() == 0) {
                    payloadSize = -1;
                    break;
                }
                value = parsableByteArray.readUnsignedByte();
                payloadSize += value;
            } while (value == 255);
            // The payload end is computed before validation; a missing or oversized size moves the
            // cursor to the limit instead, which ends the loop.
            int position = parsableByteArray.position + payloadSize;
            if (payloadSize != -1 && payloadSize <= parsableByteArray.remaining()) {
                // Caption payloads need type 4 and at least 8 bytes; the ATSC branch reads a
                // four-byte user id, DirecTV skips one byte, and every check must pass before the
                // user data is consumed.
                if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                    int countryCode = parsableByteArray.readUnsignedByte();
                    int providerCode = parsableByteArray.getPeekCursor();
                    int readInt = providerCode == PROVIDER_CODE_ATSC ? parsableByteArray.readInt() : 0;
                    int userDataTypeCode = parsableByteArray.readUnsignedByte();
                    if (providerCode == PROVIDER_CODE_DIRECTV) {
                        parsableByteArray.skipBytes(1);
                    }
                    boolean z = countryCode == COUNTRY_CODE && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV) && userDataTypeCode == USER_DATA_TYPE_CODE_MPEG_CC;
                    if (providerCode == PROVIDER_CODE_ATSC) {
                        z &= readInt == USER_ID_GA94;
                    }
                    if (z) {
                        consumeUserData(timeUs, parsableByteArray, callbackArr);
                    }
                }
            } else {
                Log.warn("", "Skipping remainder of malformed SEI NAL unit.");
                position = parsableByteArray.limit;
            }
            // The cursor is reset to the payload end, whatever the callbacks read.
            parsableByteArray.setPosition(position);
        }
    }

    /**
     * True when both are the same reference, including both null, or when first is non-null and
     * equals second.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    // Atomic update operations provided by subclasses.
    public abstract void setNextWaiter(Waiter waiter, Waiter next);

    public abstract void setWaiterThread(Waiter waiter, Thread thread);

    public abstract boolean compareAndSetListeners(PendingResult future, CompletionListener expected, CompletionListener update);

    public abstract boolean compareAndSetValue(PendingResult future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(PendingResult future, Waiter expected, Waiter update);
}
