package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; the message goes straight to the superclass constructor.
 */
public final class DelegatingRequest extends GeneratedMessageLite.Builder {
    public DelegatingRequest(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
