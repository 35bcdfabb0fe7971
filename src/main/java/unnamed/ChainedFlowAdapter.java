package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing of its own; the message goes straight to GeneratedMessageLite.Builder.
 */
public final class ChainedFlowAdapter extends GeneratedMessageLite.Builder {
    public ChainedFlowAdapter(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
