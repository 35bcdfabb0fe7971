package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; the message goes straight to its constructor.
 */
public final class WrapperFactory extends GeneratedMessageLite.Builder {
    public WrapperFactory(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
